/*
 * Topic screen that shows the K_KIDNEY_title and K_KIDNEY_text string resources.
 */
package com.evbevex.atozrog;

public class K_KIDNEY extends Topic {
	public K_KIDNEY() {
		super(R.string.K_KIDNEY_title, R.string.K_KIDNEY_text);
	}
}
