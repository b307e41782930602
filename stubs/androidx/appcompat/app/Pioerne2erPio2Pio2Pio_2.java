// Stand-in for ProfileInstallerInitializer's delayed write (obfuscated name, merged under AppCompat's package): kind 1 writes the app's profile with the real ProfileInstaller.
package androidx.appcompat.app;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class Pioerne2erPio2Pio2Pio_2 implements Runnable {
    final Context context;
    final int kind;

    public Pioerne2erPio2Pio2Pio_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ProfileInstaller.writeProfile(context);
        }
    }
}
