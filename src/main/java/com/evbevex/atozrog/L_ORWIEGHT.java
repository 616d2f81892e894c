/*
 * Topic screen that shows the L_ORWIEGHT_title and L_ORWIEGHT_text string resources.
 */
package com.evbevex.atozrog;

public class L_ORWIEGHT extends Topic {
	public L_ORWIEGHT() {
		super(R.string.L_ORWIEGHT_title, R.string.L_ORWIEGHT_text);
	}
}
