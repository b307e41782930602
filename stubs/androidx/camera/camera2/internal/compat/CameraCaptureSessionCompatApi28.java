// Stand-in for CameraX's CameraCaptureSessionCompat for API 28+ (obfuscated name): wraps the session without a handler.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

import capturesession.BaseCaptureSession;

public final class CameraCaptureSessionCompatApi28 extends BaseCaptureSession {

    public CameraCaptureSessionCompatApi28(CameraCaptureSession session, SessionParameters parameters) {
        super(session, parameters);
    }
}
