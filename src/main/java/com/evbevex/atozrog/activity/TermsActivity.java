/*
 * Terms screen with two choices. Exit closes only this activity, and accept shows an interstitial
 * before opening FirstActivity while this screen stays on the back stack.
 */
package com.evbevex.atozrog.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evbevex.atozrog.Ads.AdInterGD;
import com.evbevex.atozrog.R;

public class TermsActivity extends AppCompatActivity {
    TextView exit, accept;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms);

        accept = findViewById(R.id.accept);
        exit = findViewById(R.id.exit);


        exit.setOnClickListener(v -> {
            finish();
        });

        accept.setOnClickListener(v -> {
            // FirstActivity opens only from inside the interstitial callback.
            AdInterGD.getInstance().showInter(TermsActivity.this, new AdInterGD.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(new Intent(TermsActivity.this, FirstActivity.class));
                }
            });
        });


    }
}
