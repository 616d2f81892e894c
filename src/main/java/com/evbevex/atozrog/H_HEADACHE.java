/*
 * Topic screen that shows the H_HEADACHE_title and H_HEADACHE_text string resources.
 */
package com.evbevex.atozrog;

public class H_HEADACHE extends Topic {
	public H_HEADACHE() {
		super(R.string.H_HEADACHE_title, R.string.H_HEADACHE_text);
	}
}
