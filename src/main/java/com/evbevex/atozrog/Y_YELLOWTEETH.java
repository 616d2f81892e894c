/*
 * Topic screen that shows the Y_YELLOWTEETH_title and Y_YELLOWTEETH_text string resources.
 */
package com.evbevex.atozrog;

public class Y_YELLOWTEETH extends Topic {
	public Y_YELLOWTEETH() {
		super(R.string.Y_YELLOWTEETH_title, R.string.Y_YELLOWTEETH_text);
	}
}
