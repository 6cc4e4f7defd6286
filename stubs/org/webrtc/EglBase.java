// Stand-in for WebRTC's org.webrtc.EglBase (served by no registry): the shared EGL context the
// renderers are given; the stand-in renders nothing, so it holds no GL state.
package org.webrtc;

public class EglBase {
    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
    }
}
