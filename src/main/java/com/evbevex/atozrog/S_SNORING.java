/*
 * Topic screen that shows the S_SNORING_title and S_SNORING_text string resources.
 */
package com.evbevex.atozrog;

public class S_SNORING extends Topic {
	public S_SNORING() {
		super(R.string.S_SNORING_title, R.string.S_SNORING_text);
	}
}
