/*
 * Adapts one Rx Consumer class to the six callbacks of the coin lookup and transfer streams in
 * TransferCoinActivity. The fixed type code picks the target, and the emitted value is cast to
 * that callback's parameter type.
 */
package com.live.hives.wallet;

import com.live.hives.model.GiftToFriendResponse;
import com.live.hives.model.coinTransfer.CoinTransferResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/* Routes Rx callbacks to TransferCoinActivity: 0-2 coin info (subscribe, success, error), 3-5 transfer (subscribe, success, error) */
public final class CoinTransferConsumer implements Consumer
{
	public final int type;
	public final TransferCoinActivity activity;

	public CoinTransferConsumer (TransferCoinActivity activity, int type)
	{
		this.type = type;
		this.activity = activity;
	}

	/**
	 * The cast only succeeds when the type code matches what the stream emits at that point, such
	 * as a Disposable from doOnSubscribe or a Throwable from onError.
	 */
	@Override
	public final void accept (Object o)
	{
		switch (type)
		{
			case 0:
				TransferCoinActivity.onCoinInfoStarted(activity, (Disposable) o);
				break;
			case 1:
				TransferCoinActivity.onCoinInfoLoaded(activity, (CoinTransferResponse) o);
				break;
			case 2:
				TransferCoinActivity.onCoinInfoError(activity, (Throwable) o);
				break;
			case 3:
				TransferCoinActivity.onTransferStarted(activity, (Disposable) o);
				break;
			case 4:
				TransferCoinActivity.onGiftResponse(activity, (GiftToFriendResponse) o);
				break;
			// Every type outside 0 to 4 lands here, not only 5.
			default:
				TransferCoinActivity.onTransferError(activity, (Throwable) o);
				break;
		}
	}
}
