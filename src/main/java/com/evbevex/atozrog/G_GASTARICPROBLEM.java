/*
 * Topic screen that shows the G_GASTARICPROBLEM_title and G_GASTARICPROBLEM_text string resources.
 */
package com.evbevex.atozrog;

public class G_GASTARICPROBLEM extends Topic {
	public G_GASTARICPROBLEM() {
		super(R.string.G_GASTARICPROBLEM_title, R.string.G_GASTARICPROBLEM_text);
	}
}
