/*
 * Topic screen that shows the S_SPRAINS_title and S_SPRAINS_text string resources.
 */
package com.evbevex.atozrog;

public class S_SPRAINS extends Topic {
	public S_SPRAINS() {
		super(R.string.S_SPRAINS_title, R.string.S_SPRAINS_text);
	}
}
