// Stand-in for CameraX's RequestWithCallback: a picture request on its way through capture and processing.
package capture;

import java.util.concurrent.CompletableFuture;

import com.facebook.bolts.DeferredAction;
import executors.CallbackExecutors;

public final class TrackedRequest {
    public final PictureRequest pictureRequest;
    public final Completer captureCompleter = new Completer();
    public boolean aborted;
    private final CaptureQueue queue;
    private boolean complete;

    public TrackedRequest(PictureRequest pictureRequest, CaptureQueue queue) {
        this.pictureRequest = pictureRequest;
        this.queue = queue;
    }

    /** The request has its final result; it then leaves the queue of pending requests. */
    public void markComplete() {
        if (complete) {
            throw new IllegalStateException("The request is already complete");
        }
        complete = true;
        CallbackExecutors.callbackExecutor().execute(new DeferredAction(19, queue, this));
    }

    /** Stand-in for CallbackToFutureAdapter.Completer: its future is done once the camera took the picture. */
    public static final class Completer {
        public final CompletableFuture<Void> future = new CompletableFuture<>();
    }
}
