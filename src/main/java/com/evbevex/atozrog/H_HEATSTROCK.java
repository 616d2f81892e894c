/*
 * Topic screen that shows the H_HEATSTROCK_title and H_HEATSTROCK_text string resources.
 */
package com.evbevex.atozrog;

public class H_HEATSTROCK extends Topic {
	public H_HEATSTROCK() {
		super(R.string.H_HEATSTROCK_title, R.string.H_HEATSTROCK_text);
	}
}
