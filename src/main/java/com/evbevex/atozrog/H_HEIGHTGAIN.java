/*
 * Topic screen that shows the H_HEIGHTGAIN_title and H_HEIGHTGAIN_text string resources.
 */
package com.evbevex.atozrog;

public class H_HEIGHTGAIN extends Topic {
	public H_HEIGHTGAIN() {
		super(R.string.H_HEIGHTGAIN_title, R.string.H_HEIGHTGAIN_text);
	}
}
