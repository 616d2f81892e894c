/*
 * Topic screen that shows the Z_ZIKAVIRUS_title and Z_ZIKAVIRUS_text string resources.
 */
package com.evbevex.atozrog;

public class Z_ZIKAVIRUS extends Topic {
	public Z_ZIKAVIRUS() {
		super(R.string.Z_ZIKAVIRUS_title, R.string.Z_ZIKAVIRUS_text);
	}
}
