/*
 * One object implements two callback interfaces and forwards both to WithdrawFragment. The
 * bank-info callback passes a WithdrawMethod and the withdraw-info callback passes a Boolean, and
 * each reaches the fragment's matching onTrigger overload.
 */
package com.live.hives.view.withdraw_system;

import com.live.hives.interfaces.FragmentToFragmentBankInfoPassInterface;
import com.live.hives.interfaces.WithdrawInfoStatusListenerClass;
import com.live.hives.remote.data.withdrawSystem.WithdrawMethod;

public final class WithdrawCallbackAdapter implements FragmentToFragmentBankInfoPassInterface.BankInfoCallback,
        WithdrawInfoStatusListenerClass.WithdrawInfoCallBack {
    public final WithdrawFragment fragment;

    public WithdrawCallbackAdapter(WithdrawFragment withdrawFragment) {
        this.fragment = withdrawFragment;
    }

    @Override
    public final void onTrigger(WithdrawMethod withdrawMethod) {
        this.fragment.onTrigger(withdrawMethod);
    }

    @Override
    public final void onTrigger(Boolean bool) {
        this.fragment.onTrigger(bool);
    }
}
