/*
 * LiveData observer that hands each emitted value to a HomeActivity handler chosen by the id set
 * at construction.
 */
package com.live.hives.view;

import androidx.lifecycle.Observer;

import com.live.hives.view.chatNew.HistoryModel;

public final class HomeObserver implements Observer {
    public final int actionId;
    public final HomeActivity activity;

    public HomeObserver(HomeActivity homeActivity, int i) {
        this.actionId = i;
        this.activity = homeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.actionId;
        HomeActivity homeActivity = this.activity;
        // The raw Object is cast by id: 0 expects a Boolean and any other id a HistoryModel, so
        // the observed data's type must match the id.
        switch (i) {
            case 0:
                HomeActivity.handleFirstLoginChange(homeActivity, (Boolean) obj);
                return;
            default:
                HomeActivity.handleNewMessage(homeActivity, (HistoryModel) obj);
                return;
        }
    }
}
