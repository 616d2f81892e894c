/*
 * Topic screen that shows the S_SNEEZING_title and S_SNEEZING_text string resources.
 */
package com.evbevex.atozrog;

public class S_SNEEZING extends Topic {
	public S_SNEEZING() {
		super(R.string.S_SNEEZING_title, R.string.S_SNEEZING_text);
	}
}
