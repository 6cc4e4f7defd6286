/*
 * Single-method callback that hands a boolean result back to its caller.
 */
package com.live.hives.utils;

public interface ProfileGroupBack {

    void Profilegroupback(boolean  result);
}
