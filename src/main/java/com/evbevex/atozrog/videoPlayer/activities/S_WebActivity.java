/*
 * Shows the privacy policy page in a WebView with JavaScript on. http and https links load inside
 * the view, links with any other scheme are handed to other apps, load errors appear as a toast,
 * and back closes the screen.
 */
package com.evbevex.atozrog.videoPlayer.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evbevex.atozrog.R;

public class S_WebActivity extends AppCompatActivity {
    private WebView webPrivacyPolicy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s__web);

        webPrivacyPolicy = findViewById(R.id.wvPrivacyPolicy);
        WebSettings webSettings = webPrivacyPolicy.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Lets page scripts open windows without a user tap.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webPrivacyPolicy.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

               // Non-web links are handed to other apps
               if(url.startsWith("http:") || url.startsWith("https:")){
                   // Returning false lets the WebView load the link itself.
                   return false;
               }
               else  {
                   // Links that are not http or https go to ACTION_VIEW. If no app can handle the
                   // scheme, the link does nothing and the page stays.
                   Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                   try {
                       startActivity(intent);
                   } catch (ActivityNotFoundException e) {
                       e.printStackTrace();
                   }
                   return true;
               }

            }



            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The error text is shown as given and the failed page stays in place.
                Toast.makeText(S_WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });
        webPrivacyPolicy.loadUrl("https://privacy-policy.example/policy.html");

    }

    @Override
    public void onBackPressed(){
        // Back closes the screen instead of going back through the WebView's page history.
        finish();
    }
}
