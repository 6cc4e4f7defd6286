/*
 * Forwards whatever an RxJava source emits to one of three fragment callbacks, chosen by the id
 * fixed at construction. Ids 0 and 1 call GameFragment with a Disposable or a GameResponse, and
 * any other id calls ShareDialogFragment with a Disposable.
 */
package com.live.hives.fragments;

import androidx.fragment.app.Fragment;

import com.live.hives.data.models.game.GameResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class GameFragmentConsumer implements Consumer {
    // Selects which fragment callback accept() forwards to.
    public final int classId;
    /**
     * For ids 0 and 1 this must be a GameFragment, and for any other id a ShareDialogFragment, or
     * the cast in accept() throws ClassCastException.
     */
    public final Fragment fragment;

    public GameFragmentConsumer(Fragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                ((GameFragment) this.fragment).showProgress((Disposable) obj);
                return;
            case 1:
                ((GameFragment) this.fragment).updateGameList((GameResponse) obj);
                return;
            default:
                ((ShareDialogFragment) this.fragment).showLoadProgress((Disposable) obj);
                return;
        }
    }
}
