/*
 * Turns one media player helper and an opcode into a Runnable so a helper step can be posted for
 * later execution. When run, the opcode picks one of four static helper methods, each given only
 * the helper instance.
 */
package app.media.player;

import com.faceunity.core.media.midea.MediaPlayerHelper;

public final class MediaPlayerTask implements Runnable {
    public final int opcode;
    public final MediaPlayerHelper helper;

    public MediaPlayerTask(MediaPlayerHelper helper, int opcode) {
        this.opcode = opcode;
        this.helper = helper;
    }

    @Override
    public final void run() {
        int i = this.opcode;
        MediaPlayerHelper mediaPlayerHelper = this.helper;
        // Opcodes 0 to 2 are explicit; 3 and any other value, including negatives, run the last
        // helper method.
        switch (i) {
            case 0:
                MediaPlayerHelper.b(mediaPlayerHelper);
                return;
            case 1:
                MediaPlayerHelper.h(mediaPlayerHelper);
                return;
            case 2:
                MediaPlayerHelper.d(mediaPlayerHelper);
                return;
            default:
                MediaPlayerHelper.g(mediaPlayerHelper);
                return;
        }
    }
}
