package com.evbevex.atozrog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A topic screen opened from a letter menu: shows the topic's title and text, given by the
 * subclass as string resources.
 */
public abstract class Topic extends Activity {

	private final int title, text;

	protected Topic(int title, int text) {
		this.title = title;
		this.text = text;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.topic);
		((TextView) findViewById(R.id.tvTopicTitle)).setText(title);
		((TextView) findViewById(R.id.tvTopicText)).setText(text);
	}
}
