/*
 * Bridges RxJava values to static EditProfileActivity handlers for the country-list request and
 * the profile save, passing each handler the Kotlin Function1 held here alongside the value.
 */
package com.live.hives.activity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class EditProfileConsumer implements Consumer {
    public final int classId;
    /**
     * Handed unchanged to whichever handler runs; what it is invoked with is decided by that
     * handler.
     */
    public final Function1 callback;

    public EditProfileConsumer(int i, Function1 function1) {
        this.classId = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // 0 is the country-list result, 1 the country-list error, 2 the save subscribe and 3 the
        // save result; any other code goes to the save error handler. The value is passed as
        // Object with no cast, so any type checking happens in the handler.
        switch (this.classId) {
            case 0:
                EditProfileActivity.onCountryListResponse(obj, this.callback);
                return;
            case 1:
                EditProfileActivity.onCountryListError(obj, this.callback);
                return;
            case 2:
                EditProfileActivity.onSaveSubscribe(obj, this.callback);
                return;
            case 3:
                EditProfileActivity.onSaveResponse(obj, this.callback);
                return;
            default:
                EditProfileActivity.onSaveError(obj, this.callback);
                return;
        }
    }
}
