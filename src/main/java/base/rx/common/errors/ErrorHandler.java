package base.rx.common.errors;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** The shared Rx error consumer the shrunk build had outlined: the error is only logged. */
public final class ErrorHandler {
    private ErrorHandler() {}

    public static final Consumer<Throwable> ERROR_CONSUMER = error -> Log.e("ErrorHandler", String.valueOf(error));
}
