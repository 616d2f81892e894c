/*
 * Topic screen that shows the I_INTIGESTION_title and I_INTIGESTION_text string resources.
 */
package com.evbevex.atozrog;

public class I_INTIGESTION extends Topic {
	public I_INTIGESTION() {
		super(R.string.I_INTIGESTION_title, R.string.I_INTIGESTION_text);
	}
}
