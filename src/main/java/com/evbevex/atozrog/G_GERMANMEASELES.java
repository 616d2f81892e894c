/*
 * Topic screen that shows the G_GERMANMEASELES_title and G_GERMANMEASELES_text string resources.
 */
package com.evbevex.atozrog;

public class G_GERMANMEASELES extends Topic {
	public G_GERMANMEASELES() {
		super(R.string.G_GERMANMEASELES_title, R.string.G_GERMANMEASELES_text);
	}
}
