/*
 * Topic screen that shows the K_KNEE_title and K_KNEE_text string resources.
 */
package com.evbevex.atozrog;

public class K_KNEE extends Topic {
	public K_KNEE() {
		super(R.string.K_KNEE_title, R.string.K_KNEE_text);
	}
}
