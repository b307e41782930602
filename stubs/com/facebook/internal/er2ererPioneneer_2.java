// Stand-in for CameraX's failed-capture hand-off (obfuscated name, merged under a Facebook package): the picture's failure is logged.
package com.facebook.internal;

import android.util.Log;

import camera.CaptureException;
import capture.PictureRequest;

public final class er2ererPioneneer_2 implements Runnable {
    final PictureRequest request;
    final CaptureException exception;

    public er2ererPioneneer_2(PictureRequest request, CaptureException exception) {
        this.request = request;
        this.exception = exception;
    }

    @Override
    public void run() {
        Log.e("ImageCapture", "Capture failed for " + request.imageCallback.owner, exception);
    }
}
