/*
 * Single callback reporting that a fragment finished, with a boxed Boolean status.
 */
package com.live.hives.interfaces;

public interface FragmentToActivityListener {
    void onFinishFragment(Boolean status);
}
