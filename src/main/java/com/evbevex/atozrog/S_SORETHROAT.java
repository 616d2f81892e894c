/*
 * Topic screen that shows the S_SORETHROAT_title and S_SORETHROAT_text string resources.
 */
package com.evbevex.atozrog;

public class S_SORETHROAT extends Topic {
	public S_SORETHROAT() {
		super(R.string.S_SORETHROAT_title, R.string.S_SORETHROAT_text);
	}
}
