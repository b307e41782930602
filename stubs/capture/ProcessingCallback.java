// Stand-in for CameraX's TakePictureCallback: the request a processing result belongs to.
package capture;

public final class ProcessingCallback {
    public final TrackedRequest request;

    public ProcessingCallback(TrackedRequest request) {
        this.request = request;
    }
}
