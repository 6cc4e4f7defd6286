/*
 * Callback that hands a listener a string plus a nullable Boolean isBackPress flag.
 */
package com.live.hives.interfaces;

public interface OnDataPass {
    void onDataPass(
            String data,
            Boolean isBackPress
    );
}
