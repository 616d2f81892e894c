/*
 * Topic screen that shows the L_LUNG_title and L_LUNG_text string resources.
 */
package com.evbevex.atozrog;

public class L_LUNG extends Topic {
	public L_LUNG() {
		super(R.string.L_LUNG_title, R.string.L_LUNG_text);
	}
}
