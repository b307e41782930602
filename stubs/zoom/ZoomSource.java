// Stand-in for CameraX's ZoomControl.ZoomImpl: the zoom range a camera allows.
package zoom;

public interface ZoomSource {
    float getMaxZoom();

    /** The smallest zoom ratio, where the picture is not zoomed. */
    float getDefaultZoom();
}
