/*
 * Topic screen that shows the H_HEARTATTCK_title and H_HEARTATTCK_text string resources.
 */
package com.evbevex.atozrog;

public class H_HEARTATTCK extends Topic {
	public H_HEARTATTCK() {
		super(R.string.H_HEARTATTCK_title, R.string.H_HEARTATTCK_text);
	}
}
