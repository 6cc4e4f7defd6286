// Stand-in for Toasty (es.dmoral.toasty, GrenderG/Toasty), which no registry here serves:
// info, success and error make a plain Toast with the text, as the callers show it.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Every overload ends in Toast.makeText, with resource ids resolved through context.getString and
 * a short duration when none is given. None of them shows the toast; the caller must call show().
 */
public final class Toasty {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    private Toasty() {
    }

    public static Toast info(Context context, CharSequence message) {
        return info(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast info(Context context, int message) {
        return info(context, context.getString(message));
    }

    public static Toast info(Context context, int message, int duration) {
        return info(context, context.getString(message), duration);
    }

    public static Toast success(Context context, CharSequence message) {
        return success(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast success(Context context, int message) {
        return success(context, context.getString(message));
    }

    public static Toast success(Context context, int message, int duration) {
        return success(context, context.getString(message), duration);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
