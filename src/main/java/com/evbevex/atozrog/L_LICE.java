/*
 * Topic screen that shows the L_LICE_title and L_LICE_text string resources.
 */
package com.evbevex.atozrog;

public class L_LICE extends Topic {
	public L_LICE() {
		super(R.string.L_LICE_title, R.string.L_LICE_text);
	}
}
