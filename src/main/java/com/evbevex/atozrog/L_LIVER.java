/*
 * Topic screen that shows the L_LIVER_title and L_LIVER_text string resources.
 */
package com.evbevex.atozrog;

public class L_LIVER extends Topic {
	public L_LIVER() {
		super(R.string.L_LIVER_title, R.string.L_LIVER_text);
	}
}
