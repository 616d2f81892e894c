/*
 * Topic screen that shows the L_LETHARGY_title and L_LETHARGY_text string resources.
 */
package com.evbevex.atozrog;

public class L_LETHARGY extends Topic {
	public L_LETHARGY() {
		super(R.string.L_LETHARGY_title, R.string.L_LETHARGY_text);
	}
}
