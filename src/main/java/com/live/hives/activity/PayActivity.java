/*
 * An activity with no members of its own beyond AppCompatActivity.
 */
package com.live.hives.activity;

import androidx.appcompat.app.AppCompatActivity;

public class PayActivity extends AppCompatActivity {
}
