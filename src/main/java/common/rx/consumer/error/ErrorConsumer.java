package common.rx.consumer.error;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** The shared Rx error consumer the shrunk build had outlined: the error is only logged. */
public final class ErrorConsumer {
    private ErrorConsumer() {}

    public static final Consumer<Throwable> onError = error -> Log.e("ErrorConsumer", String.valueOf(error));
}
