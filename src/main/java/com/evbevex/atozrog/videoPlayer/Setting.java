/*
 * Inflates activity_setting and makes its privacy_policy row open S_WebActivity; no other view
 * gets a listener here.
 */
package com.evbevex.atozrog.videoPlayer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evbevex.atozrog.R;
import com.evbevex.atozrog.videoPlayer.activities.S_WebActivity;

/**
 * The settings screen: one row that opens the privacy policy page.
 */
public class Setting extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a privacy_policy view, or the lookup below returns null.
        setContentView(R.layout.activity_setting);
        findViewById(R.id.privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras; only the target class is given.
                startActivity(new Intent(Setting.this, S_WebActivity.class));
            }
        });
    }
}
