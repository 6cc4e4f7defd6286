// Stand-in for WebRTC's org.webrtc.RendererCommon (served by no registry): the renderer-events type
// SurfaceViewRenderer.init takes.
package org.webrtc;

public class RendererCommon {
    public interface RendererEvents {
    }
}
