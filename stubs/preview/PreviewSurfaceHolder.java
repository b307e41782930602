// Stand-in for CameraX's SurfaceView preview implementation: the surface request it serves.
package preview;

import java.util.concurrent.Future;

import camera.SurfaceRequestInfo;
import surface.SurfaceReleaseListener;

public final class PreviewSurfaceHolder {
    public SurfaceRequestInfo surfaceRequest;
    public Future<Void> surfaceReleaseFuture;
    public SurfaceReleaseListener releaseListener;
}
