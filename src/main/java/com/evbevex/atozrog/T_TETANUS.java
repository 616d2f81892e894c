/*
 * Topic screen that shows the T_TETANUS_title and T_TETANUS_text string resources.
 */
package com.evbevex.atozrog;

public class T_TETANUS extends Topic {
	public T_TETANUS() {
		super(R.string.T_TETANUS_title, R.string.T_TETANUS_text);
	}
}
