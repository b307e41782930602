// Stand-in for CameraX's PreviewViewImplementation (renamed): the surface a preview request is bound to; a new binding lets the old surface go.
package previewimpl;

import android.widget.FrameLayout;

import camera.SurfaceRequestInfo;

public class PreviewImplementation {
    public final FrameLayout owner;
    public final PreviewTransform transform;
    public SurfaceRequestInfo request;
    Runnable onSurfaceNotInUse;

    public PreviewImplementation(FrameLayout owner, PreviewTransform transform) {
        this.owner = owner;
        this.transform = transform;
    }

    public void bindSurface(SurfaceRequestInfo request, Runnable onSurfaceNotInUse) {
        Runnable previous = this.onSurfaceNotInUse;
        this.request = request;
        this.onSurfaceNotInUse = onSurfaceNotInUse;
        if (previous != null) {
            previous.run();
        }
    }
}
