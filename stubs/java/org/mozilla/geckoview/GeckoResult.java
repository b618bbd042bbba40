/*
 * Stand-in for the browser engine's GeckoResult: a result that is completed once with a value or an
 * error and hands it to the listeners attached before or after.
 */
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;

public class GeckoResult<T> {
    /** Receives a value or an error. */
    public interface Consumer<T> {
        void accept(T t);
    }

    /** Maps a value to another. */
    public interface OnValueMapper<T, U> {
        U onValue(T value);
    }

    /** Thrown for a failure that is not an Exception, so that it is not swallowed. */
    public static class UncaughtException extends RuntimeException {
        public UncaughtException(final Throwable cause) {
            super(cause);
        }
    }

    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T value;
    private Throwable error;

    public synchronized void complete(final T value) {
        finish(value, null);
    }

    public synchronized void completeExceptionally(final Throwable error) {
        finish(null, error);
    }

    private void finish(final T value, final Throwable error) {
        if (complete) {
            throw new IllegalStateException("result already complete");
        }
        this.value = value;
        this.error = error;
        complete = true;
        for (Runnable listener : pending) {
            listener.run();
        }
        pending.clear();
    }

    /** Attaches a value listener and an error listener; either may be null. */
    public synchronized void accept(final Consumer<? super T> onValue, final Consumer<Throwable> onError) {
        Runnable listener = () -> {
            if (error == null) {
                if (onValue != null) onValue.accept(value);
            } else if (onError != null) {
                onError.accept(error);
            }
        };
        if (complete) {
            listener.run();
        } else {
            pending.add(listener);
        }
    }
}
