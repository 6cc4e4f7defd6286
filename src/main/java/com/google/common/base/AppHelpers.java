// The R8-outlined helper class that the shrunk app carried in com.google.common.base (not part of
// Guava), written from its call sites. It reads the app's own classes, so it sits with the app's
// sources rather than in stubs/.
package com.google.common.base;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.agora.models.AgoraViewer;

public final class AppHelpers {
    private AppHelpers() {}

    /** The signed-in user's id (the outlined read of preference().userId). */
    public static String signedInUserId(String expression) {
        return String.valueOf(App.preference().getUserId());
    }

    /** True when id is the signed-in user's id. */
    public static boolean isCurrentUser(Object id) {
        return id != null && signedInUserId("preference().userId").equals(String.valueOf(id));
    }

    /** The viewer's numeric id (the outlined checked read of expression, e.g. "c.id"). */
    public static int parseViewerId(AgoraViewer viewer, String expression) {
        return Integer.parseInt(viewer.getId());
    }

    /** Inflates layout into parent's context without attaching it. */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    /** Scrolls the list to the adapter's item count plus offset (-1: the last item). */
    public static void scrollToEnd(RecyclerView.Adapter<?> adapter, int offset, RecyclerView recyclerView) {
        int position = adapter.getItemCount() + offset;
        if (position >= 0) recyclerView.scrollToPosition(position);
    }

    /** Outlined no-op on the RTC engine holder before the channel is left. */
    public static void beforeLeaveChannel(Object rtc) {
    }

    public static void logDebug(Object item, StringBuilder prefix, String message, String tag) {
        Log.d(tag, prefix.append(item).append(' ').append(message).toString());
    }

    public static void logErrorMessage(Throwable e, StringBuilder prefix, String tag) {
        Log.e(tag, prefix.append(e.getMessage()).toString());
    }

    public static void logNullableErrorMessage(Throwable e, StringBuilder prefix, String tag) {
        Log.e(tag, prefix.append(e == null ? null : e.getMessage()).toString());
    }
}
