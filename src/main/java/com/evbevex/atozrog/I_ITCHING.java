/*
 * Topic screen that shows the I_ITCHING_title and I_ITCHING_text string resources.
 */
package com.evbevex.atozrog;

public class I_ITCHING extends Topic {
	public I_ITCHING() {
		super(R.string.I_ITCHING_title, R.string.I_ITCHING_text);
	}
}
