/*
 * Topic screen that shows the H_HEARTBLOCKAGE_title and H_HEARTBLOCKAGE_text string resources.
 */
package com.evbevex.atozrog;

public class H_HEARTBLOCKAGE extends Topic {
	public H_HEARTBLOCKAGE() {
		super(R.string.H_HEARTBLOCKAGE_title, R.string.H_HEARTBLOCKAGE_text);
	}
}
