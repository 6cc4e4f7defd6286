/*
 * Callback interface passing one boolean flag through GroupBack.
 */
package com.live.hives.utils;

public interface GrouplistBack {

    void GroupBack(boolean isback);
}
