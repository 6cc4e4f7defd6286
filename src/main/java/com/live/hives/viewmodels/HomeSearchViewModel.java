/*
 * Holds the current search text as LiveData, and setSearchSingleLiveEventValue sets it with
 * setValue, which must be called on the main thread.
 */
package com.live.hives.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.live.hives.basearchcomponents.BaseAsyncTaskViewModel;

public class HomeSearchViewModel extends BaseAsyncTaskViewModel {

    public MutableLiveData<String> searchMutableLiveData = new MutableLiveData<>();

    public void setSearchSingleLiveEventValue(String search) {
        searchMutableLiveData.setValue(search);
    }

}
