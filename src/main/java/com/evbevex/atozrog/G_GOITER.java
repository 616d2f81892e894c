/*
 * Topic screen that shows the G_GOITER_title and G_GOITER_text string resources.
 */
package com.evbevex.atozrog;

public class G_GOITER extends Topic {
	public G_GOITER() {
		super(R.string.G_GOITER_title, R.string.G_GOITER_text);
	}
}
