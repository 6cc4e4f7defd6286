/*
 * Wraps one OnSuccessListener type around two InAppUpdate handlers. It forwards the success result
 * and the stored Kotlin callback unchanged, and the integer fixed at construction picks the
 * handler.
 */
package com.live.hives.utils;

import com.google.android.play.core.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/* Shared success listener; the type selects which InAppUpdate handler receives the result. */
public final class InAppUpdateSuccessListener implements OnSuccessListener {
    public final int callbackType;
    public final Function1 callback;

    public InAppUpdateSuccessListener(int i, Function1 function1) {
        this.callbackType = i;
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.callbackType;
        Function1 function1 = this.callback;
        // Only 0 selects onUpdateInfoSuccess; any other value, negatives included, selects
        // onUpdateCheckSuccess.
        switch (i) {
            case 0:
                InAppUpdate.onUpdateInfoSuccess(obj, function1);
                return;
            default:
                InAppUpdate.onUpdateCheckSuccess(obj, function1);
                return;
        }
    }
}
