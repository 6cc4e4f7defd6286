/*
 * Acts as an RxJava Consumer that forwards each emitted value, together with a stored Kotlin
 * Function1, to a static delivery method on one of several screens. The kind fixed at construction
 * picks the method: 0 to 2 go to LuckyIDFragment, 3 to 8 to ThemeFragment, 9 and 10 to
 * AllEffectActivity, 11 to 14 to VIPMainActivity, 15 to 18 to CoinsFragment, and 19 onward to
 * TransactionFragment. Nothing is kept between calls, so one instance can receive any number of
 * emissions.
 */
package com.live.hives.view.store.luckyId;

import com.live.hives.view.store.theme.ThemeFragment;
import com.live.hives.view.userlevel.AllEffectActivity;
import com.live.hives.view.vip.VIPMainActivity;
import com.live.hives.view.wallet.CoinsFragment;
import com.live.hives.view.wallet.TransactionFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    /**
     * Fixed per instance. Values 0 to 20 each have their own case, and any other value, negative
     * or above 20, reaches TransactionFragment.deliverThirdResult.
     */
    public final int kind;
    /**
     * Passed unchanged to the chosen delivery method with every emission; this class never invokes
     * it itself.
     */
    public final Function1 function;

    public ResultConsumer(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * Runs once per emitted item. The item's type is not checked here, so each delivery method
     * receives it as a plain Object. For example, kind 12 sends the item and the function to
     * VIPMainActivity.deliverSecondResult.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                LuckyIDFragment.deliverFirstResult(obj, this.function);
                return;
            case 1:
                LuckyIDFragment.deliverSecondResult(obj, this.function);
                return;
            case 2:
                LuckyIDFragment.deliverThirdResult(obj, this.function);
                return;
            case 3:
                ThemeFragment.deliverFirstResult(obj, this.function);
                return;
            case 4:
                ThemeFragment.deliverSecondResult(obj, this.function);
                return;
            case 5:
                ThemeFragment.deliverThirdResult(obj, this.function);
                return;
            case 6:
                ThemeFragment.deliverFourthResult(obj, this.function);
                return;
            case 7:
                ThemeFragment.deliverFifthResult(obj, this.function);
                return;
            case 8:
                ThemeFragment.deliverSixthResult(obj, this.function);
                return;
            case 9:
                AllEffectActivity.deliverFirstResult(obj, this.function);
                return;
            case 10:
                AllEffectActivity.deliverSecondResult(obj, this.function);
                return;
            case 11:
                VIPMainActivity.deliverFirstResult(obj, this.function);
                return;
            case 12:
                VIPMainActivity.deliverSecondResult(obj, this.function);
                return;
            case 13:
                VIPMainActivity.deliverThirdResult(obj, this.function);
                return;
            case 14:
                VIPMainActivity.deliverFourthResult(obj, this.function);
                return;
            case 15:
                CoinsFragment.deliverFirstResult(obj, this.function);
                return;
            case 16:
                CoinsFragment.deliverSecondResult(obj, this.function);
                return;
            case 17:
                CoinsFragment.deliverThirdResult(obj, this.function);
                return;
            case 18:
                CoinsFragment.deliverFourthResult(obj, this.function);
                return;
            case 19:
                TransactionFragment.deliverFirstResult(obj, this.function);
                return;
            case 20:
                TransactionFragment.deliverSecondResult(obj, this.function);
                return;
            default:
                TransactionFragment.deliverThirdResult(obj, this.function);
                return;
        }
    }
}
