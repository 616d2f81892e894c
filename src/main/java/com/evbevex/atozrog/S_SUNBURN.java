/*
 * Topic screen that shows the S_SUNBURN_title and S_SUNBURN_text string resources.
 */
package com.evbevex.atozrog;

public class S_SUNBURN extends Topic {
	public S_SUNBURN() {
		super(R.string.S_SUNBURN_title, R.string.S_SUNBURN_text);
	}
}
