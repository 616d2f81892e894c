/*
 * Topic screen that shows the J_JAUNDICE_title and J_JAUNDICE_text string resources.
 */
package com.evbevex.atozrog;

public class J_JAUNDICE extends Topic {
	public J_JAUNDICE() {
		super(R.string.J_JAUNDICE_title, R.string.J_JAUNDICE_text);
	}
}
