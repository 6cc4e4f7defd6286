package com.live.hives.utils.download;

import android.os.Environment;

public class CheckForSDCard {

    /** True when external storage is mounted. */
    public boolean isSDCardPresent() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
