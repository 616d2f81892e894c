/*
 * Topic screen that shows the I_INSOMANIA_title and I_INSOMANIA_text string resources.
 */
package com.evbevex.atozrog;

public class I_INSOMANIA extends Topic {
	public I_INSOMANIA() {
		super(R.string.I_INSOMANIA_title, R.string.I_INSOMANIA_text);
	}
}
