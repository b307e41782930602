// Stand-in for CameraX's ImageCapture.OnImageCapturedCallback: whom a taken picture goes to.
package photo;

public final class CaptureCallback {
    /** The screen the picture goes to. */
    public final Object owner;
    public final int kind;

    public CaptureCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
