/*
 * Forwards Rx callbacks to a CoinListViewModel according to an int code. Code 0 only sets
 * showProgress to true, code 1 hands a GiftCoinResponse to onSuccess, and every other code passes
 * the argument to throwError as a Throwable.
 */
package app.viewmodels.callbacks;

import com.live.hives.apiV2.models.senderList.GiftCoinResponse;
import com.live.hives.viewmodels.CoinListViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CoinListConsumer implements Consumer {
    // Selects which view model callback this consumer forwards to.
    public final int kind;
    public final CoinListViewModel viewModel;

    public CoinListConsumer(CoinListViewModel coinListViewModel, int i) {
        this.kind = i;
        this.viewModel = coinListViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        CoinListViewModel coinListViewModel = this.viewModel;

        switch (i) {
            case 0:
                coinListViewModel.showProgress.setValue(true);
                return;
            case 1:
                coinListViewModel.onSuccess((GiftCoinResponse) obj);
                return;
            default:
                // Casting here means a non-Throwable argument fails with ClassCastException rather
                // than reaching the view model.
                coinListViewModel.throwError((Throwable) obj);
                return;
        }
    }
}
