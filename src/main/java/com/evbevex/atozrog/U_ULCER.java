/*
 * Topic screen that shows the U_ULCER_title and U_ULCER_text string resources.
 */
package com.evbevex.atozrog;

public class U_ULCER extends Topic {
	public U_ULCER() {
		super(R.string.U_ULCER_title, R.string.U_ULCER_text);
	}
}
