package video.render;

import org.webrtc.EglBase;

/**
 * The one EGL base shared by the presenter screen's renderers, made on first use.
 */
public final class EglBaseProvider {
    private static EglBase eglBase;

    private EglBaseProvider() {
    }

    public static synchronized EglBase getEglBase() {
        if (eglBase == null) {
            eglBase = EglBase.create();
        }
        return eglBase;
    }
}
