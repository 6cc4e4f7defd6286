/*
 * Single callback passing an untyped message object to the listener.
 */
package com.live.hives.interfaces;

public interface KeyboardDataPass {
    void onDataPass(Object message);
}
