// Stand-in for CameraX's CameraCaptureSessionCompat base implementation: a camera2 capture session and its parameters.
package capturesession;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.camera2.internal.compat.erneer2erPioPioPio2_2;

public class BaseCaptureSession {
    public final CameraCaptureSession session;
    public final erneer2erPioPioPio2_2 parameters;

    public BaseCaptureSession(CameraCaptureSession session, erneer2erPioPioPio2_2 parameters) {
        this.session = session;
        this.parameters = parameters;
    }
}
