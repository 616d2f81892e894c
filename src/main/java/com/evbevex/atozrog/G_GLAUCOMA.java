/*
 * Topic screen that shows the G_GLAUCOMA_title and G_GLAUCOMA_text string resources.
 */
package com.evbevex.atozrog;

public class G_GLAUCOMA extends Topic {
	public G_GLAUCOMA() {
		super(R.string.G_GLAUCOMA_title, R.string.G_GLAUCOMA_text);
	}
}
