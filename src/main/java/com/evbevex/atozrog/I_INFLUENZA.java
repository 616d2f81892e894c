/*
 * Topic screen that shows the I_INFLUENZA_title and I_INFLUENZA_text string resources.
 */
package com.evbevex.atozrog;

public class I_INFLUENZA extends Topic {
	public I_INFLUENZA() {
		super(R.string.I_INFLUENZA_title, R.string.I_INFLUENZA_text);
	}
}
