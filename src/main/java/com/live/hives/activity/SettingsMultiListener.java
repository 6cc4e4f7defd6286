/*
 * Implements four callback interfaces in one class so a single object type can serve several
 * screens; the Object target is cast to whatever type the invoked callback needs. Only onRefresh
 * reads the stored int. The two onClick overloads and onSelectCountry cast the target the same way
 * whatever int it holds.
 */
package com.live.hives.activity;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.adapter.SettingsAdapter;
import com.live.hives.apiV2.models.settings.SettingBroadcastDetails;
import com.live.hives.fragments.CommonLiveDialogFragment;
import com.live.hives.utils.country_code_picker.CountryPickerListener;

public final class SettingsMultiListener implements SettingsAdapter.RecyclerViewClickListener, SwipeRefreshLayout.OnRefreshListener, CountryPickerListener, CommonLiveDialogFragment.CommonDialogOcl {
    public final int classId;
    /**
     * Its type must match the callback that fires: SettingActivity$3 for the adapter click,
     * Login2Activity for the dialog click and EditProfileActivity for country selection. For
     * refresh it must be CoinConvertHistoryActivity or NotificationActivity.
     */
    public final Object target;

    @Override
    public final void onClick(View view, SettingBroadcastDetails settingBroadcastDetails) {
        SettingActivity$3.a((SettingActivity$3) this.target, view, settingBroadcastDetails);
    }

    @Override
    public final void onClick(DialogFragment dialogFragment, int i) {
        Login2Activity.l((Login2Activity) this.target, dialogFragment, i);
    }

    public SettingsMultiListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // Code 1 refreshes the coin-convert history; any other code, including 0, clears and
        // reloads NotificationActivity.
        switch (this.classId) {
            case 1:
                CoinConvertHistoryActivity.k((CoinConvertHistoryActivity) this.target);
                return;
            default:
                NotificationActivity.clearAndReload((NotificationActivity) this.target);
                return;
        }
    }

    @Override
    public final void onSelectCountry(String name, String code, String dialCode) {
        EditProfileActivity$init$1.b((EditProfileActivity) this.target, name, code, dialCode);
    }
}
