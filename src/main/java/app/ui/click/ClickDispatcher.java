/*
 * Implements one click listener for three kinds of view, choosing the handler by an integer set at
 * construction. Each click passes the stored Kotlin callback and the clicked view to that handler
 * unchanged.
 */
package app.ui.click;

import android.view.View;

import com.evtadex.easyview.extension.NetworkErrorExtensionKt;
import com.evtadex.easyview.extension.NoResultFoundExtensionKt;
import com.live.hives.utils.ViewUtils;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Function0 callback;

    /**
     * Callback comes first and type second, the reverse of the field order.
     */
    public ClickDispatcher(Function0 function0, int i) {
        this.type = i;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                NetworkErrorExtensionKt.a(function0, view);
                return;
            case 1:
                NoResultFoundExtensionKt.a(function0, view);
                return;
            // Any type other than 0 or 1 runs the snackbar action.
            default:
                ViewUtils.runSnackbarAction(function0, view);
                return;
        }
    }
}
