package com.live.hives.utils;

import android.content.Context;

/** The activities' locale wrapper: wrap(context, language) as LocaleContextWrapper does it. */
public class MyContextWrapper extends LocaleContextWrapper {

    public MyContextWrapper(Context base) {
        super(base);
    }
}
