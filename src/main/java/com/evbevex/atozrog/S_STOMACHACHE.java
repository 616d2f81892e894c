/*
 * Topic screen that shows the S_STOMACHACHE_title and S_STOMACHACHE_text string resources.
 */
package com.evbevex.atozrog;

public class S_STOMACHACHE extends Topic {
	public S_STOMACHACHE() {
		super(R.string.S_STOMACHACHE_title, R.string.S_STOMACHACHE_text);
	}
}
