/*
 * Topic screen that shows the H_HAPITITIS_title and H_HAPITITIS_text string resources.
 */
package com.evbevex.atozrog;

public class H_HAPITITIS extends Topic {
	public H_HAPITITIS() {
		super(R.string.H_HAPITITIS_title, R.string.H_HAPITITIS_text);
	}
}
