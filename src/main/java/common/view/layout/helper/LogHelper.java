package common.view.layout.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Small log, text and view helpers that the shrunk build had outlined from the callers (kept under this name). */
public final class LogHelper {
    private LogHelper() {}

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }
}
