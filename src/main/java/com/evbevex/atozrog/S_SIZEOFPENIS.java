/*
 * Topic screen that shows the S_SIZEOFPENIS_title and S_SIZEOFPENIS_text string resources.
 */
package com.evbevex.atozrog;

public class S_SIZEOFPENIS extends Topic {
	public S_SIZEOFPENIS() {
		super(R.string.S_SIZEOFPENIS_title, R.string.S_SIZEOFPENIS_text);
	}
}
