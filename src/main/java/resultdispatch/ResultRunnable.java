package resultdispatch;

import com.mireno.pioneer.welk.model.network.ResultCallback;

/**
 * Hands a response body to its callback; NetworkClient posts it to the main thread.
 */
public final class ResultRunnable implements Runnable {
    public final ResultCallback callback;
    public final String content;

    public ResultRunnable(int kind, ResultCallback callback, String content) {
        this.callback = callback;
        this.content = content;
    }

    @Override
    public void run() {
        callback.onSuccess(content);
    }
}
