// Stand-in for CameraX's CameraSelector: the filters that pick the camera to open.
package cameracore;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.camera.core.impl.LensFacingCameraFilter;

public final class CameraChooser {
    public Set<LensFacingCameraFilter> filters = new LinkedHashSet<>();

    /** The lens side the filters ask for; the back camera when none does. */
    public int lensFacing() {
        for (LensFacingCameraFilter filter : filters) {
            return filter.lensFacing;
        }
        return 1;
    }
}
