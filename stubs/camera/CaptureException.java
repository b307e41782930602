// Stand-in for CameraX's ImageCaptureException: why a picture could not be taken.
package camera;

public final class CaptureException extends Exception {
    /** 0 unknown, 1 file input/output, 2 capture failed. */
    public final int imageCaptureError;

    public CaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
