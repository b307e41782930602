// Stand-in for Google Mobile Ads' logger (obfuscated name): writes to the Android log.
package nene2nePione2neer2;

import android.util.Log;

public final class Pio2222PioPio_2 {
    private Pio2222PioPio_2() {
    }

    public static void Pio2222PioPio(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void erne2erneneer2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
