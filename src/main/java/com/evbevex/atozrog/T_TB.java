/*
 * Topic screen that shows the T_TB_title and T_TB_text string resources.
 */
package com.evbevex.atozrog;

public class T_TB extends Topic {
	public T_TB() {
		super(R.string.T_TB_title, R.string.T_TB_text);
	}
}
