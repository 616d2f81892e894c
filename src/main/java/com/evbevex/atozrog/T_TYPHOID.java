/*
 * Topic screen that shows the T_TYPHOID_title and T_TYPHOID_text string resources.
 */
package com.evbevex.atozrog;

public class T_TYPHOID extends Topic {
	public T_TYPHOID() {
		super(R.string.T_TYPHOID_title, R.string.T_TYPHOID_text);
	}
}
