package com.evbevex.atozrog.videoPlayer.status;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity the video library's screens extend.
 */
public class BaseActivity extends AppCompatActivity {
}
