/*
 * Topic screen that shows the J_JAPANES_title and J_JAPANES_text string resources.
 */
package com.evbevex.atozrog;

public class J_JAPANES extends Topic {
	public J_JAPANES() {
		super(R.string.J_JAPANES_title, R.string.J_JAPANES_text);
	}
}
