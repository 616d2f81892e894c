/*
 * Topic screen that shows the S_SMALLBREAST_title and S_SMALLBREAST_text string resources.
 */
package com.evbevex.atozrog;

public class S_SMALLBREAST extends Topic {
	public S_SMALLBREAST() {
		super(R.string.S_SMALLBREAST_title, R.string.S_SMALLBREAST_text);
	}
}
