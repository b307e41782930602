// Stand-in for CameraX's TakePictureRequest: one takePicture call, its executor and callback.
package capture;

import java.util.concurrent.Executor;

import photo.CaptureCallback;

public final class PictureRequest {
    public final Executor executor;
    public final CaptureCallback imageCallback;

    public PictureRequest(Executor executor, CaptureCallback imageCallback) {
        this.executor = executor;
        this.imageCallback = imageCallback;
    }
}
