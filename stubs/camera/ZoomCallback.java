// Stand-in for CameraX's capture-result listener that the zoom control registers.
package camera;

import android.hardware.camera2.TotalCaptureResult;

public interface ZoomCallback {
    void onCaptureCompleted(TotalCaptureResult result);
}
