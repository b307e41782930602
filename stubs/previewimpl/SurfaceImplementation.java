// Stand-in for CameraX's SurfaceViewImplementation (renamed).
package previewimpl;

import android.widget.FrameLayout;

/**
 * Adds nothing to its base, whereas CameraX's SurfaceViewImplementation creates a SurfaceView and
 * hands its surface to the request.
 */
public class SurfaceImplementation extends PreviewImplementation {
    public SurfaceImplementation(FrameLayout owner, PreviewTransform transform) {
        super(owner, transform);
    }
}
