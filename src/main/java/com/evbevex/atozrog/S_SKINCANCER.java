/*
 * Topic screen that shows the S_SKINCANCER_title and S_SKINCANCER_text string resources.
 */
package com.evbevex.atozrog;

public class S_SKINCANCER extends Topic {
	public S_SKINCANCER() {
		super(R.string.S_SKINCANCER_title, R.string.S_SKINCANCER_text);
	}
}
