/*
 * Topic screen that shows the G_GALLSTONES_title and G_GALLSTONES_text string resources.
 */
package com.evbevex.atozrog;

public class G_GALLSTONES extends Topic {
	public G_GALLSTONES() {
		super(R.string.G_GALLSTONES_title, R.string.G_GALLSTONES_text);
	}
}
