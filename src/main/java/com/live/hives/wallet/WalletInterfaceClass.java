/*
 * Keeps one process-wide WalletCallback. One screen can register it and another can trigger it, as
 * TransferCoinActivity does on a purchase choice. A new registration replaces the old one, and
 * when none is set, a trigger does nothing.
 */
package com.live.hives.wallet;

public class WalletInterfaceClass
{
    private static WalletInterfaceClass instance;

    public static WalletInterfaceClass getInstance()
    {
        if (null == instance) instance = new WalletInterfaceClass();
        return instance;
    }

    private WalletInterfaceClass()
    {
    }

    private WalletCallback mainCallback = null;

    public void sendDataToMainActivity()
    {
        if (mainCallback != null) mainCallback.onTrigger();
    }

    public void setMainCallBackListener(WalletCallback callback)
    {
        mainCallback = callback;
    }

    public interface WalletCallback
    {
        void onTrigger();
    }
}
