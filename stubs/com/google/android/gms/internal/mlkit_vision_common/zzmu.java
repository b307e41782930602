// Stand-in for ML Kit's input-image logging (obfuscated name): logs each picture handed to a detector.
package com.google.android.gms.internal.mlkit_vision_common;

import android.os.SystemClock;
import android.util.Log;

public final class zzmu {
    private zzmu() {
    }

    /** Logs the picture's format, source, size, byte count and rotation, and how long it took to make. */
    public static void zza(zzms logger, int format, int source, long startMillis, int height, int width,
            int byteCount, int rotationDegrees) {
        Log.d(logger.library, "input image: format " + format + ", source " + source + ", " + width + "x" + height
                + ", " + byteCount + " bytes, rotation " + rotationDegrees + ", "
                + (SystemClock.elapsedRealtime() - startMillis) + " ms");
    }
}
