/*
 * Topic screen that shows the S_SCURVY_title and S_SCURVY_text string resources.
 */
package com.evbevex.atozrog;

public class S_SCURVY extends Topic {
	public S_SCURVY() {
		super(R.string.S_SCURVY_title, R.string.S_SCURVY_text);
	}
}
