/*
 * Callback invoked on agreeing to terms, passing the selected radio value as a string.
 */
package com.live.hives.interfaces;

public interface TermsInterface {
    void onTermsAgree(String radioSelectedValue);
}
