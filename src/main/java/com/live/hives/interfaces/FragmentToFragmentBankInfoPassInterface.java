/*
 * Process-wide relay for a withdraw method. A receiver registers a BankInfoCallback on the single,
 * lazily created instance, and sendDataToFragment passes the method to it. Only one callback is
 * held, and each registration replaces the last.
 */
package com.live.hives.interfaces;

import com.live.hives.remote.data.withdrawSystem.WithdrawMethod;

public class FragmentToFragmentBankInfoPassInterface {

    private static FragmentToFragmentBankInfoPassInterface instance = null;
    private BankInfoCallback bankInfoCallback = null;

    public static FragmentToFragmentBankInfoPassInterface getInstance() {
        if (instance == null) {
            instance = new FragmentToFragmentBankInfoPassInterface();
        }
        return instance;
    }

    /**
     * Has no effect while no callback is registered, so a method sent before registration is
     * dropped.
     */
    public void sendDataToFragment(WithdrawMethod method) {
        if (bankInfoCallback != null) {
            bankInfoCallback.onTrigger(method);
        }
    }

    public void setMainCallBackListener(BankInfoCallback callback) {
        bankInfoCallback = callback;
    }

    private FragmentToFragmentBankInfoPassInterface() {
        //Private constructor.
        //Not to create instance of this class'
    }

    public interface BankInfoCallback {
        void onTrigger(WithdrawMethod method);
    }
}
