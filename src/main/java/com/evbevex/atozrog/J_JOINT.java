/*
 * Topic screen that shows the J_JOINT_title and J_JOINT_text string resources.
 */
package com.evbevex.atozrog;

public class J_JOINT extends Topic {
	public J_JOINT() {
		super(R.string.J_JOINT_title, R.string.J_JOINT_text);
	}
}
