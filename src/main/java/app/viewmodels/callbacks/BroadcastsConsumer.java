/*
 * Routes Rx callbacks into a BroadcastsViewModel according to an int code. Code 0 turns the
 * progress flag on and ignores its argument, code 1 passes a BroadcastDetailResponse to onSuccess,
 * and any other code treats the argument as a Throwable for throwError.
 */
package app.viewmodels.callbacks;

import com.live.hives.data.models.BroadcastDetailResponse;
import com.live.hives.viewmodels.BroadcastsViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class BroadcastsConsumer implements Consumer {
    // Selects which view model callback this consumer forwards to.
    public final int kind;
    public final BroadcastsViewModel viewModel;

    public BroadcastsConsumer(BroadcastsViewModel broadcastsViewModel, int i) {
        this.kind = i;
        this.viewModel = broadcastsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        BroadcastsViewModel broadcastsViewModel = this.viewModel;

        switch (i) {
            case 0:
                broadcastsViewModel.showProgress.setValue(true);
                return;
            case 1:
                broadcastsViewModel.onSuccess((BroadcastDetailResponse) obj);
                return;
            default:
                // The argument must be a Throwable; any other type throws ClassCastException
                // inside accept.
                broadcastsViewModel.throwError((Throwable) obj);
                return;
        }
    }
}
