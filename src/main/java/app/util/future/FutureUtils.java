/*
 * Static helpers for failing a future with an HTTP error and for building list joiners.
 */
package app.util.future;

import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public abstract class FutureUtils {
    public static void completeWithHttpError(CompletableFuture future, HttpException exception) {
        future.completeExceptionally(exception);
    }

    public static StringJoiner newConversionJoiner() {
        // Joining "a" and "b" gives " conversion category (one of: a, b)"; with nothing added,
        // only prefix and suffix remain.
        return new StringJoiner(", ", " conversion category (one of: ", ")");
    }

    public static StringJoiner newOneOfJoiner() {
        // Joining "a" and "b" gives "(one of: a, b)".
        return new StringJoiner(", ", "(one of: ", ")");
    }

    public static void noOp() {
    }
}
