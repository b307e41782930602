// Stand-in for CameraX's Preview.SurfaceProvider: answers a preview's surface requests.
package camera;

public interface SurfaceRequestHandler {
    void onSurfaceRequested(SurfaceRequestInfo request);
}
