/*
 * Topic screen that shows the T_THROAT_title and T_THROAT_text string resources.
 */
package com.evbevex.atozrog;

public class T_THROAT extends Topic {
	public T_THROAT() {
		super(R.string.T_THROAT_title, R.string.T_THROAT_text);
	}
}
