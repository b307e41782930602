// Stand-in for CameraX's ImageCapture: takePicture delivers the JPEG file that a system property names.
package camera;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import capture.CaptureProcessor;
import capture.CaptureQueue;
import capture.PictureRequest;
import capture.ProcessingCallback;
import capture.ProcessingRequest;
import capture.TrackedRequest;
import com.facebook.bolts.DeferredAction;
import photo.CaptureCallback;

public final class PhotoCapture {
    /** The system property that names the JPEG file each picture delivers. */
    public static final String PICTURE_PROPERTY = "camera.capture.jpeg";
    private static final ExecutorService PROCESSING = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "capture-processing");
        thread.setDaemon(true);
        return thread;
    });

    public final Object lock = new Object();
    /** 0 auto, 1 on, 2 off. */
    public int flashMode;
    /** The camera the capture is bound to; null while unbound. */
    public CameraHandle camera;
    private final CaptureQueue queue = new CaptureQueue();

    public PhotoCapture(int flashMode) {
        this.flashMode = flashMode;
    }

    /** Hands the flash mode to the bound camera. */
    public void applyFlashMode() {
        if (camera != null) {
            camera.getCameraControl().flashMode = flashMode;
        }
    }

    /**
     * The camera takes the picture at once; the picture then goes the way CameraX sends it: task 16
     * processes it off the main thread, 17 checks the result on the main thread, and the default
     * task hands it to the callback on the given executor.
     */
    public void takePicture(Executor executor, CaptureCallback callback) {
        TrackedRequest request = new TrackedRequest(new PictureRequest(executor, callback), queue);
        queue.pendingRequests.add(request);
        request.captureCompleter.future.complete(null);
        ProcessingRequest processing = new ProcessingRequest(new ProcessingCallback(request),
                System.getProperty(PICTURE_PROPERTY));
        PROCESSING.execute(new DeferredAction(16, new CaptureProcessor(), processing));
    }
}
