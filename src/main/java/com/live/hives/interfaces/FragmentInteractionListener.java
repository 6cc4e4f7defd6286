/*
 * Single callback reporting a back action, with a boxed Boolean flag.
 */
package com.live.hives.interfaces;

public interface FragmentInteractionListener {
    void onBackAction(Boolean isBackPressed);
}
