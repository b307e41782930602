// Stand-in for CameraX's CameraCaptureSessionCompat base implementation: a camera2 capture session and its parameters.
package capturesession;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.camera2.internal.compat.SessionParameters;

public class BaseCaptureSession {
    public final CameraCaptureSession session;
    public final SessionParameters parameters;

    public BaseCaptureSession(CameraCaptureSession session, SessionParameters parameters) {
        this.session = session;
        this.parameters = parameters;
    }
}
