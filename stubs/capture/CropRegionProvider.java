// Stand-in for CameraX's crop-region zoom: the sensor region a zoomed picture is cut from.
package capture;

import android.graphics.Rect;

public interface CropRegionProvider {
    Rect getCropRegion();
}
