// Stand-in for SVGAPlayer's SVGASoundManager object (no registry serves SVGAPlayer): the stand-in
// player plays no sound, so init only records that it was called.
package com.opensource.svgaplayer;

public final class SVGASoundManager {
    public static final SVGASoundManager INSTANCE = new SVGASoundManager();
    private boolean initialized;

    private SVGASoundManager() {
    }

    public void init() {
        initialized = true;
    }
}
