/*
 * Topic screen that shows the L_LAPLOSY_title and L_LAPLOSY_text string resources.
 */
package com.evbevex.atozrog;

public class L_LAPLOSY extends Topic {
	public L_LAPLOSY() {
		super(R.string.L_LAPLOSY_title, R.string.L_LAPLOSY_text);
	}
}
