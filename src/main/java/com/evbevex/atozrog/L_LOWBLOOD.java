/*
 * Topic screen that shows the L_LOWBLOOD_title and L_LOWBLOOD_text string resources.
 */
package com.evbevex.atozrog;

public class L_LOWBLOOD extends Topic {
	public L_LOWBLOOD() {
		super(R.string.L_LOWBLOOD_title, R.string.L_LOWBLOOD_text);
	}
}
