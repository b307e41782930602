// Stand-in for CameraX's listener that is told when a preview surface is released.
package surface;

public interface SurfaceReleaseListener {
    void onSurfaceReleased();
}
