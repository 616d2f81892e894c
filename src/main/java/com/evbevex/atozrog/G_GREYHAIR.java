/*
 * Topic screen that shows the G_GREYHAIR_title and G_GREYHAIR_text string resources.
 */
package com.evbevex.atozrog;

public class G_GREYHAIR extends Topic {
	public G_GREYHAIR() {
		super(R.string.G_GREYHAIR_title, R.string.G_GREYHAIR_text);
	}
}
