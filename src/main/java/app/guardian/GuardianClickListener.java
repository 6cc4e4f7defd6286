/*
 * Wraps a guardian adapter, an item position, its guardian entry and an action code. On click it
 * calls the adapter's static accept handler for code 0 or its reject handler otherwise, passing
 * the stored position and entry along with the view.
 */
package app.guardian;

import android.view.View;

import com.live.hives.remote.data.guardian.MyGuardian;
import com.live.hives.view.guardian.adapter.MyGuardianAdapter;

public final class GuardianClickListener implements View.OnClickListener {
    public final MyGuardianAdapter adapter;
    public final int position;
    public final MyGuardian guardian;
    public final int action;

    public GuardianClickListener(MyGuardianAdapter adapter, int position, MyGuardian guardian, int action) {
        this.action = action;
        this.adapter = adapter;
        // The position is fixed when the listener is built and is not read again at click time.
        this.position = position;
        this.guardian = guardian;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MyGuardianAdapter.onAcceptClick(adapter, position, guardian, view);
                break;
            default:
                MyGuardianAdapter.onRejectClick(adapter, position, guardian, view);
        }
    }
}
