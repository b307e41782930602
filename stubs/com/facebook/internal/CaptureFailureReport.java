// Stand-in for CameraX's failed-capture hand-off (obfuscated name, merged under a Facebook package): the picture's failure is logged.
package com.facebook.internal;

import android.util.Log;

import camera.CaptureException;
import capture.PictureRequest;

public final class CaptureFailureReport implements Runnable {
    final PictureRequest request;
    final CaptureException exception;

    public CaptureFailureReport(PictureRequest request, CaptureException exception) {
        this.request = request;
        this.exception = exception;
    }

    @Override
    public void run() {
        Log.e("ImageCapture", "Capture failed for " + request.imageCallback.owner, exception);
    }
}
