/*
 * Topic screen that shows the Y_YELLOWFVER_title and Y_YELLOWFVER_text string resources.
 */
package com.evbevex.atozrog;

public class Y_YELLOWFVER extends Topic {
	public Y_YELLOWFVER() {
		super(R.string.Y_YELLOWFVER_title, R.string.Y_YELLOWFVER_text);
	}
}
