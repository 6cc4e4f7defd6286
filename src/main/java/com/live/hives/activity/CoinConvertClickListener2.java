package com.live.hives.activity;

import android.view.View;

/**
 * Shared click listener for CoinConvertActivity2; classId is fixed at construction and selects the
 * static handler, with the activity passed in explicitly.
 */
public final class CoinConvertClickListener2 implements View.OnClickListener {
    public final int classId;
    public final CoinConvertActivity2 activity;

    public CoinConvertClickListener2(CoinConvertActivity2 coinConvertActivity2, int i) {
        this.classId = i;
        this.activity = coinConvertActivity2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                CoinConvertActivity2.p(this.activity, view);
                return;
            case 1:
                CoinConvertActivity2.o(this.activity, view);
                return;
            case 2:
                CoinConvertActivity2.k(this.activity, view);
                return;
            case 3:
                CoinConvertActivity2.u(this.activity, view);
                return;
            // Any classId other than 0 to 3 ends here.
            default:
                CoinConvertActivity2.r(this.activity, view);
                return;
        }
    }
}
