/*
 * Collects stateless helpers used across the app's screens, plus a few static fields they share.
 * Many helpers reach resources through App.getAppContext and so depend on it returning a context.
 * getDisplaySize caches the display size, which getScreenWidthHeight and getScreenWidth read back.
 * The level and VIP visuals go through two private builders: named looks up a drawable by a
 * derived name and gives null when none exists, and pill draws a rounded solid or gradient shape.
 * Level tiers come from the LEVEL_BANDS table, and VIP tiers come from vipRank.
 */
package com.live.hives.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.data.models.ProfileItem;
import com.live.hives.data.models.StickerModel;
import com.live.hives.fragments.CommonBottomSimpleDialogFragment;
import com.live.hives.fragments.CommonDialogFragment;
import com.live.hives.fragments.CommonLiveDialogFragment;
import com.live.hives.model.Emoji;
import com.live.hives.view.userlevel.models.LevelCrownModel;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Pattern;

/** App-wide helpers: toasts, resources, views, windows, dialogs, formatting, level and VIP visuals. */
public class Utils {

    /** Follow/block actions; the value is what the follow API receives. */
    public enum Type {
        /**
         * The numbers 1 to 4 are sent as they stand, so changing a number changes what the request
         * asks for, whatever the constant's place in the list.
         */
        Follw(1), Block(2), UnFollow(3), UnBlock(4);
        private final int typeValue;
        Type(int typeValue) { this.typeValue = typeValue; }
        public int getTypeValue() { return typeValue; }
    }

    /** Broadcast actions; the value is the wire code of postBroadcastAction. */
    public enum BroadCastActionTypes {
        /**
         * The codes 1 to 6 go over the wire, so each must keep its number.
         */
        DELETE(1), STOP(2), IS_LIVE(3), LIKE(4), COMMENTS(5), VIEWS(6);
        private final int typeValue;
        BroadCastActionTypes(int typeValue) { this.typeValue = typeValue; }
        public int getTypeValue() { return typeValue; }
    }

    public enum Leaderboard { HourlyLeaderboard, DailyLeaderboard, WeeklyLeaderboard }

    public static final String BROADCASTER_SOCKET = "broadcaster";
    /** Sent with the ping: 0 on the home screen, 1 while presenting. */
    public static int userType = 0;
    public static int userTypeLive = 1;
    public static int uniqueRequestCode = 0;
    public static int notificationId = 0;
    /**
     * Zero until getDisplaySize runs; getScreenWidthHeight treats a zero width as not yet
     * measured.
     */
    private static int screenWidth, screenHeight;
    /**
     * One shared generator for randomSubList; randInt instead takes a Random from its caller.
     */
    private static final Random RANDOM = new Random();

    // ---- toasts, logs, resources
    public static void showToast(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    /** Shown on the main thread whichever thread asks. */
    public static void showToast(String message, int duration) {
        // A null message is dropped rather than handed to Toast.
        if (message == null) return;
        Runnable show = () -> Toast.makeText(App.getAppContext(), message, duration).show();
        // On the main thread the toast shows at once; from any other thread it is posted, so it
        // appears after the main thread's current work.
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }

    public static void showToast(int stringRes) {
        showToast(getStringRes(stringRes));
    }

    public static void showLog(String tag, String message) {
        Log.d(tag, message);
    }

    public static String getStringRes(int stringRes) {
        return App.getAppContext().getString(stringRes);
    }

    public static int getColorRes(int colorRes) {
        return ContextCompat.getColor(App.getAppContext(), colorRes);
    }

    public static int dpToPx(int dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5, which becomes 28.
        return Math.round(dp * Resources().density);
    }

    private static DisplayMetrics Resources() {
        // Display metrics of the application context's resources, shared by dpToPx and
        // getScreenWidthHeight.
        return App.getAppContext().getResources().getDisplayMetrics();
    }

    // ---- views and keyboard
    public static void showView(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }

    /** An included layout's binding: its root view. */
    public static void showView(ViewBinding binding) {
        if (binding != null) showView(binding.getRoot());
    }

    public static void hideView(ViewBinding binding) {
        if (binding != null) hideView(binding.getRoot());
    }

    public static boolean isViewVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static boolean isViewGone(View view) {
        // A null view counts as gone. An INVISIBLE view is neither gone here nor visible in
        // isViewVisible.
        return view == null || view.getVisibility() == View.GONE;
    }

    /** Shows the view when it is hidden (isShowing false) and hides it otherwise, with a fade. */
    public static void visibilityAnim(View view, boolean isShowing) {
        if (isShowing) {
            // The view is set GONE only after the 200 ms fade ends, so it keeps its layout space
            // while it fades.
            view.animate().alpha(0f).setDuration(200).withEndAction(() -> view.setVisibility(View.GONE));
        } else {
            // Alpha is set to 0 before the view is made visible, so it does not flash at full
            // opacity before the fade in.
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(200);
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The input manager closes the keyboard for the window the token names, so any view in
        // that window will do.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboardWithFocus(View view) {
        if (view == null) return;
        // Focus is cleared first so the field does not keep the cursor once the keyboard is gone.
        view.clearFocus();
        hideKeyboard(view);
    }

    public static void showKeyboard(View view) {
        if (view == null) return;
        // Focus comes first because showSoftInput acts on the focused view; with SHOW_IMPLICIT the
        // system may decline to show the keyboard.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    // ---- window and screen
    /** Lays the content out behind the status bar; darkText gives dark status bar icons. */
    public static void hideStatusBar(Window window, boolean darkText) {
        if (window == null) return;
        // setSystemUiVisibility replaces every flag, so flags set earlier, such as hideOrShowUi's
        // hidden-bar flags, are cleared here.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // The light status bar flag exists only from API 23, so older devices keep light icons.
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** show false: full screen with the system bars hidden; true: bars shown again. */
    public static void hideOrShowUi(boolean show, Window window) {
        if (show) { showSystemUI(window); return; }
        // Sticky immersive mode: a swipe brings the bars back for a moment, and they hide again on
        // their own.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void showSystemUI(Window window) {
        // Leaves only LAYOUT_STABLE, which clears the fullscreen and hide-navigation flags that
        // hideOrShowUi set.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Blocks screenshots and screen recording of the window. */
    public static void secureScreen(Window window) {
        // The mask limits the change to FLAG_SECURE and leaves the window's other flags as they
        // were.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    /** Reads and keeps the activity's display size; returns {width, height}. */
    public static int[] getDisplaySize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Kept in the static fields, so later getScreenWidthHeight calls return this size until
        // getDisplaySize runs again, for example after a rotation.
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        return new int[]{screenWidth, screenHeight};
    }

    /** {width, height} in px: the size getDisplaySize kept, else the system display's. */
    public static int[] getScreenWidthHeight() {
        // A width of 0 means getDisplaySize has not run. The application's display metrics are
        // used instead, and nothing is cached.
        if (screenWidth == 0) {
            DisplayMetrics metrics = Resources();
            return new int[]{metrics.widthPixels, metrics.heightPixels};
        }
        return new int[]{screenWidth, screenHeight};
    }

    public static int getScreenWidth() {
        return getScreenWidthHeight()[0];
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Gives 0 when the platform dimension is not found, so callers get no padding rather than
        // an error.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Title in the toolbar's title view (or the toolbar); the back arrow pops a fragment or leaves the activity. */
    public static <T> void setToolbar(Toolbar toolbar, String title, boolean showBack, T host, boolean isFragment) {
        AppCompatActivity activity = (AppCompatActivity) host;
        if (toolbar == null) return;
        // A layout with its own title view gets the text there; otherwise the toolbar's built-in
        // title is used.
        TextView titleView = toolbar.findViewById(R.id.toolbar_title);
        if (titleView != null) titleView.setText(title);
        else toolbar.setTitle(title);
        View back = toolbar.findViewById(R.id.toolbar_back);
        View.OnClickListener onBack = v -> {
            // Inside a fragment with entries on the back stack, the top entry is popped. With an
            // empty back stack, or for an activity, the call goes to onBackPressed.
            if (isFragment && activity.getSupportFragmentManager().getBackStackEntryCount() > 0)
                activity.getSupportFragmentManager().popBackStack();
            else activity.onBackPressed();
        };
        // With a custom back view, showBack only toggles its visibility, and the click listener is
        // set either way.
        if (back != null) {
            back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            back.setOnClickListener(onBack);
        } else if (showBack) {
            toolbar.setNavigationOnClickListener(onBack);
        }
    }

    // ---- dialogs
    public static void showCommonDialogFragment(String title, String message, String positiveBtnText, String negativeBtnText,
                                                AppCompatActivity activity, CommonDialogFragment.CommonDialogOcl commonDialogOcl) {
        // Each dialog helper shows its fragment under a fixed tag, so a caller can find it again
        // with findFragmentByTag.
        CommonDialogFragment.newInstance(title, message, positiveBtnText, negativeBtnText, commonDialogOcl)
                .show(activity.getSupportFragmentManager(), "CommonDialogFragment");
    }

    public static void showCommonDialogByFragmentManager(String title, String message, String positiveBtnText, String negativeBtnText,
                                                         FragmentManager fragmentManager, CommonDialogFragment.CommonDialogOcl commonDialogOcl) {
        CommonDialogFragment.newInstance(title, message, positiveBtnText, negativeBtnText, commonDialogOcl)
                .show(fragmentManager, "CommonDialogFragment");
    }

    public static void showCommonLiveDialogFragment(String title, String message, String positiveBtnText, String negativeBtnText,
                                                    AppCompatActivity activity, CommonLiveDialogFragment.CommonDialogOcl commonDialogOcl) {
        CommonLiveDialogFragment.newInstance(title, message, positiveBtnText, negativeBtnText, commonDialogOcl)
                .show(activity.getSupportFragmentManager(), "CommonLiveDialogFragment");
    }

    public static void showCommonBottomSimpleDialogFragment(String title, String message, String positiveBtnText, String negativeBtnText,
                                                            AppCompatActivity activity, CommonBottomSimpleDialogFragment.CommonDialogInterface listener) {
        CommonBottomSimpleDialogFragment.newInstance(title, message, positiveBtnText, negativeBtnText, listener)
                .show(activity.getSupportFragmentManager(), "CommonBottomSimpleDialogFragment");
    }

    /** Tells the user a permission was denied for good and offers the app's settings page. */
    public static void showForcePermissionBox(Activity activity, Context context) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.warning)
                .setMessage("Permissions are required. Please allow them in Settings.")
                .setPositiveButton("Settings", (d, which) -> {
                    // A package: URI opens this app's own details page, where the user can grant
                    // the denied permissions.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .create();
        dialog.setOnShowListener(new AlertDialogShowListener(context, dialog));
        dialog.show();
    }

    public static void styleForcePermissionButtons(AlertDialog dialog, Context context, DialogInterface dialogInterface) {
        int color = ContextCompat.getColor(context, R.color.colorAccent);
        // getButton gives the buttons only once the dialog is shown, so this has to run after
        // that, for example from a show listener.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color);
    }

    // ---- permissions, device
    public static String[] setPermissionArray() {
        // From API 33, READ_MEDIA_IMAGES replaces the two storage permissions, so the array has
        // three entries instead of four.
        if (Build.VERSION.SDK_INT >= 33)
            return new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_IMAGES"};
        return new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }

    /** Installs the Play Services security provider where it can; failures are only logged. */
    public static void sslHandshakeFailedWorkAround(Context context) {
        try {
            // Called by its full class name. Catching Throwable means that errors as well as
            // exceptions, including missing or outdated Play Services, end in a log line instead
            // of a crash.
            com.google.android.gms.security.ProviderInstaller.installIfNeeded(context);
        } catch (Throwable e) {
            Log.w("Utils", "security provider not installed: " + e);
        }
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // An empty string comes back when the package lookup fails.
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static Address getAddress(double latitude, double longitude, Context context) {
        try {
            // Asks for one match only. A null or empty result, and any error such as no network
            // for the lookup, all give null.
            List<Address> list = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    public static Uri getUriForFile(File file) {
        return Uri.fromFile(file);
    }

    public static void sendGiftEvent(String broadcastId, String receivers, String giftId, String giftName, String count, String presenterId) {
        Log.d("GiftEvent", "broadcast " + broadcastId + " receivers " + receivers + " gift " + giftId + " " + giftName
                + " x" + count + " presenter " + presenterId);
    }

    // ---- navigation to the live screens (same extras as AgoraNavigationController)
    public static void goToAgoraLiveView(Context context, String broadcastId, String presenterName, String presenterId, String gameUrl,
                                         int gameButton, String profileImage, String castType, int splitMode) {
        // The three goTo methods differ only in the screen they open.
        startViewer(context, com.live.hives.agora.activities.LiveViewerActivity.class, broadcastId, presenterName, presenterId, gameUrl, gameButton, profileImage, castType, splitMode);
    }

    public static void goToAgoraAudioLiveView(Context context, String broadcastId, String presenterName, String presenterId, String gameUrl,
                                              int gameButton, String profileImage, String castType, int splitMode) {
        startViewer(context, com.live.hives.agora.activities.AudioViewerActivity.class, broadcastId, presenterName, presenterId, gameUrl, gameButton, profileImage, castType, splitMode);
    }

    public static void goToAgoraMultiView(Context context, String broadcastId, String presenterName, String presenterId, String gameUrl,
                                          int gameButton, String profileImage, String castType, int splitMode) {
        startViewer(context, com.live.hives.agora.activities.MultiViewerActivity.class, broadcastId, presenterName, presenterId, gameUrl, gameButton, profileImage, castType, splitMode);
    }

    /**
     * Every extra is put even when it is null or zero, so the receiving screen finds each key. Two
     * keys, profileImage and castType, lack the Key suffix that the others have.
     */
    private static void startViewer(Context context, Class<?> activity, String broadcastId, String presenterName, String presenterId,
                                    String gameUrl, int gameButton, String profileImage, String castType, int splitMode) {
        Intent intent = new Intent(context, activity);
        intent.putExtra("broadcastIdKey", broadcastId);
        intent.putExtra("presenterNameKey", presenterName);
        intent.putExtra("presenterIdKey", presenterId);
        intent.putExtra("gameUrlKey", gameUrl);
        intent.putExtra("gameButtonKey", gameButton);
        intent.putExtra("profileImage", profileImage);
        intent.putExtra("castType", castType);
        intent.putExtra("splitModeKey", splitMode);
        context.startActivity(intent);
    }

    // ---- text, numbers, dates
    /** The text with its first letter raised; the rest stays as written (names such as "Obi-Nwosu" keep their capitals). */
    public static String toSentenceCase(String text) {
        if (text == null || text.isEmpty()) return text;
        // toUpperCase follows the device locale, so under Turkish rules a leading i becomes a
        // dotted capital; "abc" gives "Abc".
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /** Cuts the name to limit characters, adding "..." when it was longer. */
    public static String subStringName(String name, int limit) {
        // Names at or under the limit come back as given, null included. A 12-character name with
        // limit 8 gives 8 characters plus "...", 11 in all.
        if (name == null || name.length() <= limit) return name;
        return name.substring(0, limit) + "...";
    }

    public static boolean emailValidator(String email) {
        // A null email is reported invalid rather than raising an exception.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Letters, digits, spaces, dots, underscores, hyphens and apostrophes only (as sign-up takes them), at least one character. */
    public static boolean userNameValidation(String name) {
        // Pattern.matches needs the whole name to match. \p{L} accepts letters of any script, but
        // digits only 0 to 9, and an empty name fails the +.
        return name != null && Pattern.matches("[\\p{L}0-9 ._'-]+", name);
    }

    public static Spanned fromHtmltoString(String html) {
        // API 24 and up take a mode. FROM_HTML_MODE_LEGACY keeps the older one-argument behaviour,
        // so both branches parse alike.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html);
    }

    public static String encode(byte[] data) {
        // NO_WRAP gives a single line with no breaks; decode uses DEFAULT, which also accepts
        // wrapped input.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }

    /** 1500 gives "1.5K", 2500000 gives "2.5M". */
    public static String formatToKD(double value) {
        // The largest suffix that fits is used. 999999 gives 999.999, which is floored to "999.9K"
        // and never rounded up to "1000K" or "1M".
        if (value >= 1_000_000_000) return trim(value / 1_000_000_000) + "B";
        if (value >= 1_000_000) return trim(value / 1_000_000) + "M";
        if (value >= 1_000) return trim(value / 1_000) + "K";
        return trim(value);
    }

    /**
     * Floors to one decimal instead of rounding, so 1.99 gives 1.9 and -1.25 gives -1.3. "#.#"
     * drops a zero decimal, so 2.0 gives "2", and the decimal mark follows the default locale.
     */
    private static String trim(double value) {
        return new DecimalFormat("#.#").format(Math.floor(value * 10) / 10);
    }

    public static String formatToKDLivePage(long value) {
        return formatToKD(value);
    }

    public static String formatToKDLivePage(int value) {
        return formatToKD(value);
    }

    public static String formatValueToK(double value) {
        return formatToKD(value);
    }

    public static String formatValueToK(int value) {
        return formatToKD(value);
    }

    /** Groups thousands: 1234567 gives "1,234,567". */
    public static String formateDecimal(long value) {
        // The grouping mark follows the default locale, for example a dot under German rules.
        return new DecimalFormat("#,###").format(value);
    }

    public static String getFormattedAmount(int amount) {
        // Same grouping as formateDecimal, for int amounts.
        return new DecimalFormat("#,###").format(amount);
    }

    public static int randInt(Random random, int min, int max) {
        // Both ends are inclusive: min 3 and max 5 give nextInt(3) plus 3, so 3, 4 or 5. A max
        // below min makes nextInt throw.
        return random.nextInt((max - min) + 1) + min;
    }

    public static <T> List<T> randomSubList(List<T> list, int count) {
        // Shuffles a copy so the caller's list keeps its order. The result is a view of that copy,
        // and a count above the size returns every element.
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy, RANDOM);
        return copy.subList(0, Math.min(count, copy.size()));
    }

    /** Local display date of a chat message, in the pattern NewDateTimeUtils.changeDateToBDTime reads. */
    public static String getDate() {
        // A 12-hour clock with an English AM/PM marker, in the device's time zone.
        return new SimpleDateFormat("dd/MM/yyyy h:mm:ss a", Locale.ENGLISH).format(new Date());
    }

    /** ISO-8601 UTC time with milliseconds, as chat messages carry it. */
    public static String getDateFull() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        // Pinned to UTC so the literal Z in the pattern is true.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** The current time in pattern, in the device's zone when local, else in GMT. */
    public static String getGmtTime(String pattern, boolean local) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        if (!local) format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    public static String changeDateFormat(String fromPattern, String toPattern, String date) {
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(parsed);
        } catch (Exception e) {
            // Any parse failure, including a null date or one that does not fit fromPattern,
            // returns the input unchanged.
            return date;
        }
    }

    public static String formatDate(String date, String fromPattern, String toPattern) {
        // Same conversion as changeDateFormat, but the date comes first here.
        return changeDateFormat(fromPattern, toPattern, date);
    }

    public static long getTimeDifferenceInSeconds(long now, long then) {
        // The order of the arguments does not matter. Milliseconds are truncated, so 2999 ms gives
        // 2.
        return Math.abs(now - then) / 1000;
    }

    // ---- images
    public static void loadUrlImage(Context context, String url, ImageView imageView, Drawable placeholder) {
        // The placeholder also stands in when loading fails.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** The image is scaled to width x height px. */
    public static void loadUrlImage(Context context, String url, int width, int height, ImageView imageView, Drawable placeholder) {
        // override makes Glide decode at this size instead of the view's size.
        Glide.with(context).load(url).override(width, height).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static Bitmap decodeSampledBitmapFromResource(byte[] data, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        while (options.outHeight / (sample * 2) >= reqHeight && options.outWidth / (sample * 2) >= reqWidth) sample *= 2;
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    private static Drawable named(Context context, String name) {
        if (name == null || name.isEmpty()) return null;
        // Lower-cases the name and turns spaces into underscores to form a resource name, so
        // "Daily Tag" looks for daily_tag. An id of 0 means no such drawable, which gives null.
        int id = context.getResources().getIdentifier(name.toLowerCase(Locale.ENGLISH).replace(' ', '_'), "drawable", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    private static GradientDrawable pill(int... colors) {
        // One color gives a solid fill; two or more give a left-to-right gradient.
        GradientDrawable drawable = colors.length == 1 ? new GradientDrawable() : new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        if (colors.length == 1) drawable.setColor(colors[0]);
        // The corners are 40 px, not scaled by density.
        drawable.setCornerRadius(40f);
        return drawable;
    }

    // Level bands as the viewer lists use them: 16..50 is frame 1 ... 1201..1500 is frame 21.
    private static final int[] LEVEL_BANDS = {16, 51, 76, 101, 126, 151, 201, 251, 276, 301, 351, 401, 451, 501, 551, 601, 651, 701, 751, 951, 1201, 1501};
    /**
     * Seven colors, one per 50 levels; every level from 300 up takes the last one.
     */
    private static final int[] LEVEL_COLORS = {0xFF8BC34A, 0xFF03A9F4, 0xFF3F51B5, 0xFF9C27B0, 0xFFE91E63, 0xFFFF9800, 0xFFF44336};

    /** 1..21 for levels 16..1500, 0 outside. */
    private static int levelBand(int level) {
        // Band i+1 covers LEVEL_BANDS[i] up to one below the next entry. Level 120 lies in
        // 101..125, so i is 3 and the band is 4. Below 16 or above 1500 the result is 0.
        for (int i = 0; i < LEVEL_BANDS.length - 1; i++)
            if (level >= LEVEL_BANDS[i] && level < LEVEL_BANDS[i + 1]) return i + 1;
        return 0;
    }

    private static int levelColor(int level) {
        // Level 120 gives 120/50 = 2, the third color; negative levels clamp to the first.
        return LEVEL_COLORS[Math.min(LEVEL_COLORS.length - 1, Math.max(0, level) / 50)];
    }

    public static Drawable getLevelFrame(Context context, int level) {
        int band = levelBand(level);
        // Band 0 has no frame, so levels outside the bands get null without a lookup.
        return band == 0 ? null : named(context, "level_frame_" + band);
    }

    public static void setUserFrame(ImageView imageView, int level) {
        Drawable frame = getLevelFrame(imageView.getContext(), level);
        // Levels with no frame, or whose frame drawable is missing, show the default crown.
        if (frame == null) imageView.setImageResource(R.drawable.defult_crown);
        else imageView.setImageDrawable(frame);
    }

    public static List<LevelCrownModel> getLevelCrownItemList() {
        List<LevelCrownModel> list = new ArrayList<>();
        for (int i = 0; i < LEVEL_BANDS.length - 1; i++) {
            // max is one below the next band's start, so the first item reads "Lv.16-50" and the
            // last "Lv.1201-1500"; there are 21 items in all.
            int min = LEVEL_BANDS[i], max = LEVEL_BANDS[i + 1] - 1;
            // A missing drawable gives the model an id of 0 rather than an error.
            int frame = App.getAppContext().getResources().getIdentifier("level_frame_" + (i + 1), "drawable", App.getAppContext().getPackageName());
            list.add(new LevelCrownModel("Frame " + (i + 1), "Lv." + min + "-" + max, frame, "", min, max));
        }
        return list;
    }

    /** A crown image (the app's drawable of that name, else its address) wins over the level frame; with neither the frame view is hidden. */
    public static void setFrameOrCrown(Context context, String crownImage, int level, ImageView frameView) {
        if (frameView == null) return;
        if (crownImage != null && !crownImage.isEmpty()) {
            frameView.setVisibility(View.VISIBLE);
            Drawable crown = named(context, crownImage);
            if (crown != null) frameView.setImageDrawable(crown);
            else Glide.with(context).load(crownImage).into(frameView);
            return;
        }
        Drawable frame = getLevelFrame(context, level);
        frameView.setVisibility(frame == null ? View.GONE : View.VISIBLE);
        // Setting null clears an image left from earlier use, such as a recycled list row.
        frameView.setImageDrawable(frame);
    }

    public static void setframePofileImg(String photoFrame, Context context, ImageView imageView) {
        // A missing frame address hides the view, so no old frame stays on screen.
        if (photoFrame == null || photoFrame.isEmpty()) { imageView.setVisibility(View.GONE); return; }
        imageView.setVisibility(View.VISIBLE);
        Glide.with(context).load(photoFrame).into(imageView);
    }

    public static void setOnetoOneProfileImg(Context context, String image, ImageView imageView) {
        // The thumb placeholder shows while the image loads and when it fails.
        Glide.with(context).load(image).placeholder(R.drawable.defaultplaceholder_thumb)
                .error(R.drawable.defaultplaceholder_thumb).into(imageView);
    }

    public static Drawable getLevelImage(Context context, int level) {
        // Band 0 asks for level_0. When no drawable exists under the name, a solid pill in the
        // level's color stands in.
        Drawable drawable = named(context, "level_" + levelBand(level));
        return drawable != null ? drawable : pill(levelColor(level));
    }

    public static Drawable getLevelBackground(Context context, int level) {
        // The AND keeps the color's RGB and lowers an opaque alpha to 200. The pill therefore
        // fades from full opacity on the left to about 78% on the right.
        return pill(levelColor(level), Color.argb(200, 255, 255, 255) & levelColor(level));
    }

    public static Drawable getLevelTagImage(Context context, int level) {
        return getLevelImage(context, level);
    }

    public static Drawable getGenderBackground(Context context, String gender) {
        // Anything other than female, in any case and null included, is drawn blue.
        return pill("female".equalsIgnoreCase(gender) ? 0xFFFF4081 : 0xFF2196F3);
    }

    public static Drawable getGenderIcon(Context context, String gender) {
        return ContextCompat.getDrawable(context, "female".equalsIgnoreCase(gender) ? R.drawable.female_icon : R.drawable.male_icon);
    }

    /** The tag drawable named after the reward tag (e.g. daily/weekly), or none. */
    public static Drawable getDailyWeeklyTag(Context context, String rewardTag) {
        return named(context, rewardTag);
    }

    public static Drawable getHostTagBackground(Context context, String userTag) {
        if (userTag == null || userTag.isEmpty()) return null;
        // The tag's text does not change the look: any non-empty tag gets the same orange-to-red
        // pill.
        return pill(0xFFFF9800, 0xFFF44336);
    }

    /**
     * Indexed by vipRank. Entry 0 is fully transparent and is never read, because rank 0 is
     * handled before any lookup.
     */
    private static final int[] VIP_COLORS = {0x00000000, 0xFF90A4AE, 0xFF4FC3F7, 0xFFBA68C8, 0xFFFFB300, 0xFFE53935};

    /** VIP1..VIP5 give 1..5; anything else 0. */
    private static int vipRank(String vipId) {
        if (vipId == null) return 0;
        String v = vipId.trim().toUpperCase(Locale.ENGLISH);
        // Needs exactly four characters after trimming and upper-casing. " vip3" gives 3 and
        // "VIP9" is capped at 5. "VIP0" gives 0, and "VIP10" is too long, so it also gives 0.
        if (v.startsWith("VIP") && v.length() == 4 && Character.isDigit(v.charAt(3))) return Math.min(5, v.charAt(3) - '0');
        return 0;
    }

    public static Drawable getVIPBackground(Context context, String vipId) {
        int rank = vipRank(vipId);
        // The tier color fades to transparent from left to right.
        return rank == 0 ? null : pill(VIP_COLORS[rank], Color.TRANSPARENT);
    }

    public static Drawable getVIPRootBackground(Context context, String vipName) {
        // Same as getVIPBackground, with the name read as a VIP id.
        return getVIPBackground(context, vipName);
    }

    public static Drawable getVIPProfileBackground(Context context, String vipId) {
        return getVIPBackground(context, vipId);
    }

    public static Drawable getProfileBackgroundGradient(Context context, String vipId) {
        int rank = vipRank(vipId);
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{rank == 0 ? ContextCompat.getColor(context, R.color.colorAccent) : VIP_COLORS[rank], Color.WHITE});
        return drawable;
    }

    public static Drawable getVIPTagLogo(Context context, String vipId) {
        int rank = vipRank(vipId);
        // Looks up vip1_banner to vip5_banner, and gives null when the drawable is missing.
        return rank == 0 ? null : named(context, "vip" + rank + "_banner");
    }

    public static Drawable getUserCallFrame(Context context, String vipUser) {
        int rank = vipRank(vipUser);
        if (rank == 0) return null;
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        // A 6 px ring in the tier color with no fill, so the image inside stays visible.
        ring.setStroke(6, VIP_COLORS[rank]);
        return ring;
    }

    public static Drawable getHostRattingBg(Context context, int hostRatting) {
        // Any positive rating takes the VIP background; zero and negative ratings take the plain
        // one.
        return ContextCompat.getDrawable(context, hostRatting > 0 ? R.drawable.vip_user_rating_background : R.drawable.user_rating_background);
    }

    public static Drawable getHostRattingIcon(Context context, int hostRatting) {
        // Gives null when no host_rating_ drawable exists for that number.
        return named(context, "host_rating_" + hostRatting);
    }

    // ---- fixed lists
    public static List<Emoji> emojiList() {
        return emojis("\uD83D\uDE00 \uD83D\uDE03 \uD83D\uDE04 \uD83D\uDE01 \uD83D\uDE06 \uD83D\uDE05 \uD83D\uDE02 \uD83E\uDD23 \uD83D\uDE0A \uD83D\uDE07 \uD83D\uDE42 \uD83D\uDE43 \uD83D\uDE09 \uD83D\uDE0C \uD83D\uDE0D \uD83E\uDD70 \uD83D\uDE18 \uD83D\uDE17 \uD83D\uDE19 \uD83D\uDE1A \uD83D\uDE0B \uD83D\uDE1B \uD83D\uDE1D \uD83D\uDE1C \uD83E\uDD2A \uD83E\uDD28 \uD83E\uDDD0 \uD83E\uDD13");
    }

    public static List<Emoji> emojiList2() {
        return emojis("\uD83D\uDE0E \uD83E\uDD29 \uD83E\uDD73 \uD83D\uDE0F \uD83D\uDE12 \uD83D\uDE1E \uD83D\uDE14 \uD83D\uDE1F \uD83D\uDE15 \uD83D\uDE41 \uD83D\uDE23 \uD83D\uDE16 \uD83D\uDE2B \uD83D\uDE29 \uD83E\uDD7A \uD83D\uDE22 \uD83D\uDE2D \uD83D\uDE24 \uD83D\uDE20 \uD83D\uDE21 \uD83E\uDD2C \uD83E\uDD2F \uD83D\uDE33 \uD83E\uDD75 \uD83E\uDD76 \uD83D\uDE31 \uD83D\uDE28 \uD83D\uDE30");
    }

    public static List<Emoji> emojiList3() {
        return emojis("\uD83D\uDC4D \uD83D\uDC4E \uD83D\uDC4C \u270C\uFE0F \uD83E\uDD1E \uD83E\uDD1F \uD83E\uDD18 \uD83E\uDD19 \uD83D\uDC48 \uD83D\uDC49 \uD83D\uDC46 \uD83D\uDC47 \u261D\uFE0F \u270B \uD83E\uDD1A \uD83D\uDD90 \uD83D\uDD96 \uD83D\uDC4B \uD83D\uDC4F \uD83D\uDE4C \uD83D\uDC50 \uD83E\uDD32 \uD83D\uDE4F \uD83D\uDCAA \uD83E\uDD1D \u270D\uFE0F \uD83D\uDC85 \uD83E\uDD33");
    }

    public static List<Emoji> emojiList4() {
        return emojis("\u2764\uFE0F \uD83E\uDDE1 \uD83D\uDC9B \uD83D\uDC9A \uD83D\uDC99 \uD83D\uDC9C \uD83D\uDDA4 \uD83E\uDD0D \uD83E\uDD0E \uD83D\uDC94 \u2763\uFE0F \uD83D\uDC95 \uD83D\uDC9E \uD83D\uDC93 \uD83D\uDC97 \uD83D\uDC96 \uD83D\uDC98 \uD83D\uDC9D \uD83C\uDF39 \uD83C\uDF38 \uD83C\uDF3A \uD83D\uDD25 \u2B50 \uD83C\uDF1F \u2728 \uD83C\uDF89 \uD83C\uDF81 \uD83D\uDC51");
    }

    /** One keyboard page: each space-separated emoji is a key of type 0. */
    private static List<Emoji> emojis(String page) {
        List<Emoji> list = new ArrayList<>();
        // A code may span several chars, and splitting on single spaces keeps each one whole as a
        // single key.
        for (String code : page.split(" ")) list.add(new Emoji(code, 0));
        return list;
    }

    public static List<String> itemSuggestionList() {
        // A new list on each call, so callers may change it freely.
        return new ArrayList<>(Arrays.asList("Hi", "Hello", "Welcome", "Nice", "Love you", "Wow", "Great", "Thanks"));
    }

    public static List<String> itemSuggestionList(Context context) {
        // The context is not used; the same fixed list is returned.
        return itemSuggestionList();
    }

    public static List<String> itemTopSuggestionList() {
        return new ArrayList<>(Arrays.asList("\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\u2764\uFE0F", "\uD83D\uDC4D", "\uD83D\uDD25", "\uD83C\uDF39", "\uD83D\uDC4F"));
    }

    public static List<String> itemTopSuggestionList(Context context) {
        return itemTopSuggestionList();
    }

    public static List<StickerModel> getStickerItemList() {
        List<StickerModel> list = new ArrayList<>();
        // All stickers share one placeholder drawable and type 1; the backgrounds below use type
        // 0.
        for (String name : new String[]{"Hello", "Love", "Wow", "Cool", "Party"}) list.add(new StickerModel(name, R.drawable.sticker_placeholder, 1));
        return list;
    }

    public static List<StickerModel> getStickerBackgroundItemList() {
        List<StickerModel> list = new ArrayList<>();
        for (String name : new String[]{"Plain", "Bubble", "Cloud"}) list.add(new StickerModel(name, R.drawable.sticker_background_placeholder, 0));
        return list;
    }

    /** The profile dashboard; ProfileFrag's click branches read the type. */
    public static List<ProfileItem> dashboardItemList() {
        List<ProfileItem> list = new ArrayList<>();
        String[] titles = {"My Profile", "Wallet", "Level Privileges", "Start Broadcast", "Requested", "Groups",
                "Blocked List", "Store", "", "Settings"};
        // The blank title is skipped but its index still counts, so Settings keeps type 9 and no
        // item has type 8.
        for (int i = 0; i < titles.length; i++) if (!titles[i].isEmpty()) list.add(new ProfileItem(0, titles[i], i));
        return list;
    }
}
