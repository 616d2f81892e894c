/*
 * Topic screen that shows the S_STRESS_title and S_STRESS_text string resources.
 */
package com.evbevex.atozrog;

public class S_STRESS extends Topic {
	public S_STRESS() {
		super(R.string.S_STRESS_title, R.string.S_STRESS_text);
	}
}
