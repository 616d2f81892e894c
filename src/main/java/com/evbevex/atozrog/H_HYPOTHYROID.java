/*
 * Topic screen that shows the H_HYPOTHYROID_title and H_HYPOTHYROID_text string resources.
 */
package com.evbevex.atozrog;

public class H_HYPOTHYROID extends Topic {
	public H_HYPOTHYROID() {
		super(R.string.H_HYPOTHYROID_title, R.string.H_HYPOTHYROID_text);
	}
}
