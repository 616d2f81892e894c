/*
 * Topic screen that shows the T_TOOTH_title and T_TOOTH_text string resources.
 */
package com.evbevex.atozrog;

public class T_TOOTH extends Topic {
	public T_TOOTH() {
		super(R.string.T_TOOTH_title, R.string.T_TOOTH_text);
	}
}
