/*
 * Callback a listener implements to handle a back action, given a nullable Boolean isStateSave
 * flag.
 */
package com.live.hives.interfaces;

public interface OnFragmentInteractionListener {
    void onBackAction(Boolean isStateSave);
}
