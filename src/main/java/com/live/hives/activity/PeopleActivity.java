/*
 * Hosts PeopleFragment in a frame under a toolbar that has an up button and the people title
 * string.
 */
package com.live.hives.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.live.hives.R;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.fragments.bottombar.PeopleFragment;
import com.live.hives.utils.ActivityUtils;

public class PeopleActivity extends BaseNavigableActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people);

        Toolbar toolbar = findViewById(R.id.activityPeopleToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivityUtils.setToolbarTitle(this,getString(R.string.str_people_title));

        if (savedInstanceState != null) {
            // The fragment is restored from the saved state
            return;
        }

        // Runs only on a fresh start; after recreation the fragment manager already holds the
        // earlier fragment, and adding again would stack a second copy.
        ActivityUtils.addFragmentOnActivity(getSupportFragmentManager(), PeopleFragment.newInstance("","","",""), R.id.activityPeopleFrame);


    }
}
