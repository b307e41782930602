package errordispatch;

import com.mireno.pioneer.welk.model.network.ResultCallback;

import java.io.IOException;

/**
 * Hands a failed call's exception to its callback; ClientCallback posts it to the main thread.
 */
public final class ErrorRunnable implements Runnable {
    public final ResultCallback callback;
    public final IOException error;

    public ErrorRunnable(int kind, ResultCallback callback, IOException error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onError(error);
    }
}
