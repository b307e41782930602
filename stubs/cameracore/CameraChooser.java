// Stand-in for CameraX's CameraSelector: the filters that pick the camera to open.
package cameracore;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.camera.core.impl.PioPio22PioPioer_2;

public final class CameraChooser {
    public Set<PioPio22PioPioer_2> filters = new LinkedHashSet<>();

    /** The lens side the filters ask for; the back camera when none does. */
    public int lensFacing() {
        for (PioPio22PioPioer_2 filter : filters) {
            return filter.lensFacing;
        }
        return 1;
    }
}
