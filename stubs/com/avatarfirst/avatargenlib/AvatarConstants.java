// Stand-in for AvatarGenLib's AvatarConstants (com.avatarfirst.avatargenlib, served by no
// registry): the avatar shapes.
package com.avatarfirst.avatargenlib;

public final class AvatarConstants {
    public static final int CIRCLE = 1;

    private AvatarConstants() {
    }
}
