/*
 * Wraps one of nine audio viewer callbacks in a Runnable chosen by an integer action code, so one
 * class serves many posted events. The fields are final and set once in the constructor; run
 * copies them to locals and switches on the code to call the matching static helper with the
 * activity.
 */
package com.live.hives.agora.activities;

public final class AudioViewerTask implements Runnable {
    public final int action;
    public final AudioViewerActivity activity;

    public AudioViewerTask(int action, AudioViewerActivity audioViewerActivity) {
        this.action = action;
        this.activity = audioViewerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        AudioViewerActivity audioViewerActivity = this.activity;
        // Codes 0 to 7 each map to a fixed helper, and any other value, such as 8 or -1, runs
        // onChannelJoined. Renumbering a case sends existing callers' codes to a different handler
        // with no compile error.
        switch (action) {
            case 0:
                AudioViewerProfileBlockCloseCallback.afterProfileBlocked(audioViewerActivity);
                break;
            case 1:
                AudioViewerActivity.afterMemberLeft(audioViewerActivity);
                break;
            case 2:
                AudioViewerActivity.onMemberLeft(audioViewerActivity);
                break;
            case 3:
                AudioViewerActivity.onMemberJoined(audioViewerActivity);
                break;
            case 4:
                AudioViewerActivity.onCreateDispatched(audioViewerActivity);
                break;
            case 5:
                AudioViewerActivity.applyReceivedMessage(audioViewerActivity);
                break;
            case 6:
                AudioViewerActivity.showFollowPrompt(audioViewerActivity);
                break;
            case 7:
                AudioViewerActivity.updateReceivedMessage(audioViewerActivity);
                break;
            default:
                AudioViewerChannelJoinedAction.onChannelJoined(audioViewerActivity);
                break;
        }
    }
}
