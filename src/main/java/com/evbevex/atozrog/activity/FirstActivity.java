/*
 * A screen with one next button; a press hands a callback to AdInterGD's showInter, and
 * StartActivity is opened only from inside that callback.
 */
package com.evbevex.atozrog.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evbevex.atozrog.Ads.AdInterGD;
import com.evbevex.atozrog.R;

/**
 * The extra page shown before the start screen when the configuration's extrapage is "1".
 */
public class FirstActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        findViewById(R.id.btn_next).setOnClickListener(v -> {
            AdInterGD.getInstance().showInter(FirstActivity.this, new AdInterGD.MyCallback() {
                @Override
                public void callbackCall() {
                    // Nothing here finishes FirstActivity, so StartActivity opens on top of it.
                    startActivity(new Intent(FirstActivity.this, StartActivity.class));
                }
            });
        });
    }
}
