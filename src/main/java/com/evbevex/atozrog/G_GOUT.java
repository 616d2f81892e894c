/*
 * Topic screen that shows the G_GOUT_title and G_GOUT_text string resources.
 */
package com.evbevex.atozrog;

public class G_GOUT extends Topic {
	public G_GOUT() {
		super(R.string.G_GOUT_title, R.string.G_GOUT_text);
	}
}
