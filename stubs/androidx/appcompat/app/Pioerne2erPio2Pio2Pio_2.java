// Stand-in for ProfileInstaller's delayed install task (obfuscated name): this build ships no baseline profile, so it writes nothing.
package androidx.appcompat.app;

import android.content.Context;

public final class Pioerne2erPio2Pio2Pio_2 implements Runnable {
    public final Context context;

    // The kind only marks the caller's role.
    public Pioerne2erPio2Pio2Pio_2(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
    }
}
