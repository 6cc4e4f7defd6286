package com.live.hives.game;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.live.hives.R;

/**
 * Shown in place of ChoiceSelection when its network check (NetworkCheckRunnable) finds no active
 * network.
 */
public class NoInternetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
    }
}
