/*
 * Topic screen that shows the S_SPONDYLOSIS_title and S_SPONDYLOSIS_text string resources.
 */
package com.evbevex.atozrog;

public class S_SPONDYLOSIS extends Topic {
	public S_SPONDYLOSIS() {
		super(R.string.S_SPONDYLOSIS_title, R.string.S_SPONDYLOSIS_text);
	}
}
