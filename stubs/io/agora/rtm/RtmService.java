// Stand-in for the Agora RTM service (io.agora.rtm), which no registry serves: the in-process message service that
// the stand-in clients log in to. Everyone logged in in this process can reach everyone else, and every callback is
// posted to the main looper.
package io.agora.rtm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RtmService {
    /** Logged-in clients by user id. */
    static final Map<String, RtmClient> clients = new HashMap<>();
    /** Joined channel handles by channel id, in joining order. */
    static final Map<String, List<RtmChannel>> channels = new LinkedHashMap<>();

    private static Handler handler;

    private RtmService() {
    }

    static synchronized void post(Runnable r) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(r);
    }

    static <T> void succeed(final ResultCallback<T> callback, final T result) {
        if (callback != null) post(() -> callback.onSuccess(result));
    }

    static void fail(final ResultCallback<?> callback, final int code, final String description) {
        if (callback != null) post(() -> callback.onFailure(new ErrorInfo(code, description)));
    }

    static List<RtmChannel> members(String channelId) {
        List<RtmChannel> list = channels.get(channelId);
        if (list == null) {
            list = new ArrayList<>();
            channels.put(channelId, list);
        }
        return list;
    }
}
