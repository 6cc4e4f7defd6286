// Stand-in for MotionToast (www.sanju.motiontoast, served by no registry): shows the title and the
// message as a plain Toast at the asked position, short or long as the duration says (the dark
// variant alike).
package www.sanju.motiontoast;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Toast;

public final class MotionToast {
    public static final String TOAST_SUCCESS = "SUCCESS";
    public static final String TOAST_ERROR = "FAILED";
    public static final String TOAST_WARNING = "WARNING";
    public static final String TOAST_INFO = "INFO";
    public static final int GRAVITY_BOTTOM = Gravity.BOTTOM;
    public static final long LONG_DURATION = 5000L;

    private MotionToast() {
    }

    public static void createColorToast(Activity context, String title, String message, String style,
                                        int position, long duration, Typeface font) {
        Toast toast = Toast.makeText(context, title == null ? message : title + "\n" + message,
                duration >= LONG_DURATION ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(position, 0, 0);
        toast.show();
    }

    public static void darkColorToast(Activity context, String title, String message, String style,
                                      int position, long duration, Typeface font) {
        createColorToast(context, title, message, style, position, duration, font);
    }
}
