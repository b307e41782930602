// Stand-in for ProfileInstaller's delayed install task (obfuscated name): this build ships no baseline profile, so it writes nothing.
package androidx.appcompat.app;

import android.content.Context;

public final class DelayedProfileInstall implements Runnable {
    public final Context context;

    // The kind only marks the caller's role.
    public DelayedProfileInstall(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
    }
}
