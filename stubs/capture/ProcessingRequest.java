// Stand-in for CameraX's ProcessingRequest: a taken picture waiting to be processed.
package capture;

public final class ProcessingRequest {
    public final ProcessingCallback callback;
    /** The JPEG file the camera delivered; null when none was set. */
    public final String picturePath;

    public ProcessingRequest(ProcessingCallback callback, String picturePath) {
        this.callback = callback;
        this.picturePath = picturePath;
    }
}
