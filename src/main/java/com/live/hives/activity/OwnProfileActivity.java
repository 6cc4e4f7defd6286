/*
 * Only inflates the activity_own_profile layout; no views are bound or wired in code.
 */
package com.live.hives.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.live.hives.R;

public class OwnProfileActivity extends AppCompatActivity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_own_profile);
    }


}
