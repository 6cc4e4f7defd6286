/*
 * Shows the summary of a finished broadcast from the launching intent's extras. Start, end,
 * duration and gift-coin strings go into four text views, and each timestamp is split into a date
 * line over a time line. Any "DATA" extra other than "1" shows zero placeholders instead. Both the
 * back icon and the home button just finish the activity.
 */
package com.live.hives.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.live.hives.R;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.databinding.ActivityBroadcastOverViewBinding;
import com.live.hives.utils.Utils;
import com.live.hives.utils.ViewUtils;

public class BroadcastOverViewActivity extends BaseNavigableActivity implements View.OnClickListener {

    private ActivityBroadcastOverViewBinding activityBroadcastOverViewBinding;


    /**
     * Raw extras as received; they are read once in onCreate and never reformatted except for the
     * two timestamps.
     */
    private String DATA;
    private String START;
    private String END;
    private String DURATION;
    private String GIFTCOIN;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.LiveTheme);
        activityBroadcastOverViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_broadcast_over_view);

        ViewUtils.INSTANCE.statusBarHeightMeasurement(
            getWindow(),
            this,
            activityBroadcastOverViewBinding.topLay,
            true,
            "ConstraintLayout"
        );

        Utils.getStatusBarHeight(this);
        Utils.getDisplaySize(this);

        Utils.hideStatusBar(getWindow(), false);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {

            DATA = bundle.getString("DATA");
            START = bundle.getString("START");
            END = bundle.getString("END");
            DURATION = bundle.getString("DURATION");
            GIFTCOIN = bundle.getString("GIFTCOIN");


            // Only the exact string "1" selects the real values; any other value falls through to
            // the placeholders.
            if (DATA.equals("1")) {

                // Each timestamp is parsed twice with the same input pattern "dd-MMM-yyyy hh:mm
                // a". The first pass keeps only the day part and the second only the clock part,
                // so START and END must arrive in that pattern.
                String startDate = Utils.changeDateFormat("dd-MMM-yyyy hh:mm a", "dd-MMM-yyyy", START);
                String startTime = Utils.changeDateFormat("dd-MMM-yyyy hh:mm a", "hh:mm a", START);

                String endDate = Utils.changeDateFormat("dd-MMM-yyyy hh:mm a", "dd-MMM-yyyy", END);
                String endTime = Utils.changeDateFormat("dd-MMM-yyyy hh:mm a", "hh:mm a", END);


                // The newline stacks the date above the time inside one text view.
                String set1 = startDate + "\n" + startTime;
                String set2 = endDate + "\n" + endTime;

                activityBroadcastOverViewBinding.startTimeTV.setText(set1);
                activityBroadcastOverViewBinding.endTimeTV.setText(set2);
                activityBroadcastOverViewBinding.durationTV.setText("" + DURATION);
                activityBroadcastOverViewBinding.giftCoinTV.setText("" + GIFTCOIN);

            } else {

                // Fixed zero texts keep the layout filled when no broadcast data is passed.
                activityBroadcastOverViewBinding.startTimeTV.setText("00-00-0000 00:00");
                activityBroadcastOverViewBinding.endTimeTV.setText("00-00-0000 00:00");
                activityBroadcastOverViewBinding.durationTV.setText("00:00");
                activityBroadcastOverViewBinding.giftCoinTV.setText("00");

            }

        }

        // Both listeners route to onClick, which ignores which view was tapped.
        activityBroadcastOverViewBinding.edProfBack.setOnClickListener(view -> onClick(view));
        activityBroadcastOverViewBinding.backToHomeBTN.setOnClickListener(view -> onClick(view));


    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
