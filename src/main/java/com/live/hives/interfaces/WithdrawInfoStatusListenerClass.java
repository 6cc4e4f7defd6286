/*
 * Relays a Boolean from a sender to one registered listener through a single shared instance,
 * created on the first getInstance call. The receiver registers with setMainCallBackListener and
 * the sender calls sendDataToMainFragment. A value sent before any registration is dropped, so
 * registration must come first. Registering again replaces the earlier listener.
 */
package com.live.hives.interfaces;

public class WithdrawInfoStatusListenerClass {
    private static WithdrawInfoStatusListenerClass obj = null ;
    private WithdrawInfoCallBack withdrawInfoCallBack = null ;

    // ********* Singleton access *********

    private WithdrawInfoStatusListenerClass(){
    }

    public static WithdrawInfoStatusListenerClass getInstance(){

        if (obj == null) {
            obj = new WithdrawInfoStatusListenerClass();
        }

        return obj;
    }
    public void sendDataToMainFragment(Boolean data){
        // pass the data back to main fragment using callback listener.
        if (withdrawInfoCallBack != null){
            withdrawInfoCallBack.onTrigger(data);
        }
    }

    public void setMainCallBackListener(WithdrawInfoCallBack callBack){
        this.withdrawInfoCallBack = callBack;
    }

    public interface WithdrawInfoCallBack {
        void onTrigger(Boolean data);
    }
}
