/*
 * Topic screen that shows the L_LOOSE_title and L_LOOSE_text string resources.
 */
package com.evbevex.atozrog;

public class L_LOOSE extends Topic {
	public L_LOOSE() {
		super(R.string.L_LOOSE_title, R.string.L_LOOSE_text);
	}
}
