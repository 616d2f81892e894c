/*
 * Topic screen that shows the W_WHOOPING_title and W_WHOOPING_text string resources.
 */
package com.evbevex.atozrog;

public class W_WHOOPING extends Topic {
	public W_WHOOPING() {
		super(R.string.W_WHOOPING_title, R.string.W_WHOOPING_text);
	}
}
