/*
 * Topic screen that shows the H_HYPERMYOPIA_title and H_HYPERMYOPIA_text string resources.
 */
package com.evbevex.atozrog;

public class H_HYPERMYOPIA extends Topic {
	public H_HYPERMYOPIA() {
		super(R.string.H_HYPERMYOPIA_title, R.string.H_HYPERMYOPIA_text);
	}
}
