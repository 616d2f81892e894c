/*
 * Topic screen that shows the H_HAIRFALL_title and H_HAIRFALL_text string resources.
 */
package com.evbevex.atozrog;

public class H_HAIRFALL extends Topic {
	public H_HAIRFALL() {
		super(R.string.H_HAIRFALL_title, R.string.H_HAIRFALL_text);
	}
}
