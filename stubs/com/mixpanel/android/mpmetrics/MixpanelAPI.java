// Stand-in for Mixpanel's Android analytics client (com.mixpanel.android:mixpanel-android, not served here):
// keeps the events the app tracks and the identified user in memory instead of sending them.
package com.mixpanel.android.mpmetrics;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MixpanelAPI {

    private static MixpanelAPI instance;

    /** Tracked events, oldest first: the event name and its properties. */
    public final List<Object[]> events = new ArrayList<>();
    private String distinctId;

    public static synchronized MixpanelAPI getInstance(Context context, String token) {
        if (instance == null) instance = new MixpanelAPI();
        return instance;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        events.add(new Object[]{eventName, properties});
    }

    public synchronized void identify(String distinctId) {
        this.distinctId = distinctId;
    }

    public synchronized String getDistinctId() {
        return distinctId;
    }
}
