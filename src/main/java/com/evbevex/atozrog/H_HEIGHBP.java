/*
 * Topic screen that shows the H_HEIGHBP_title and H_HEIGHBP_text string resources.
 */
package com.evbevex.atozrog;

public class H_HEIGHBP extends Topic {
	public H_HEIGHBP() {
		super(R.string.H_HEIGHBP_title, R.string.H_HEIGHBP_text);
	}
}
