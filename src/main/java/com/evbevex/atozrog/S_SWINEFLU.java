/*
 * Topic screen that shows the S_SWINEFLU_title and S_SWINEFLU_text string resources.
 */
package com.evbevex.atozrog;

public class S_SWINEFLU extends Topic {
	public S_SWINEFLU() {
		super(R.string.S_SWINEFLU_title, R.string.S_SWINEFLU_text);
	}
}
