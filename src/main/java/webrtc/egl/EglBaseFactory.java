package webrtc.egl;

import org.webrtc.EglBase;

/**
 * Makes the EGL base each call session renders with.
 */
public final class EglBaseFactory {
    private EglBaseFactory() {
    }

    public static EglBase create() {
        return EglBase.create();
    }
}
