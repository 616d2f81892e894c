/*
 * Topic screen that shows the H_HERNIA_title and H_HERNIA_text string resources.
 */
package com.evbevex.atozrog;

public class H_HERNIA extends Topic {
	public H_HERNIA() {
		super(R.string.H_HERNIA_title, R.string.H_HERNIA_text);
	}
}
