/*
 * A process-wide, lazily created relay holding one follow-status listener. sendFollowStatusData
 * forwards to whichever listener was set last.
 */
package com.live.hives.agora;

public class LiveProfileFollowInterfaceClass {
    private static LiveProfileFollowInterfaceClass instance;
    private LiveProfileFollowInterface liveProfileFollowInterface = null;

    private LiveProfileFollowInterfaceClass() {
    }

    public static LiveProfileFollowInterfaceClass getInstance() {
        // The instance is created on first access and then reused for the rest of the process.
        if (instance == null) {
            instance = new LiveProfileFollowInterfaceClass();
        }
        return instance;
    }

    public void sendFollowStatusData(Boolean status) {
        // With no listener registered, the status is dropped.
        if (liveProfileFollowInterface != null)
            liveProfileFollowInterface.onLiveProfileFollowStatus(status);
    }

    public void setLiveProfileFollowCallBackListener(LiveProfileFollowInterface f) {
        // Each call replaces the previous listener, and passing null stops delivery.
        this.liveProfileFollowInterface = f;
    }

    public interface LiveProfileFollowInterface {
        void onLiveProfileFollowStatus(Boolean status);
    }
}
