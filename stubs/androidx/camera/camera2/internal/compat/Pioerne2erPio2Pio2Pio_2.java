// Stand-in for CameraX's CameraCaptureSessionCompat for API 28+ (obfuscated name): wraps the session without a handler.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

import capturesession.BaseCaptureSession;

public final class Pioerne2erPio2Pio2Pio_2 extends BaseCaptureSession {

    public Pioerne2erPio2Pio2Pio_2(CameraCaptureSession session, erneer2erPioPioPio2_2 parameters) {
        super(session, parameters);
    }
}
