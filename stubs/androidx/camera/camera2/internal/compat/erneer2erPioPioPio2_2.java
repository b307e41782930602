// Stand-in for CameraX's capture-session parameters (obfuscated name): the handler the session's callbacks run on.
package androidx.camera.camera2.internal.compat;

import android.os.Handler;

public final class erneer2erPioPioPio2_2 {
    public final Handler handler;

    public erneer2erPioPioPio2_2(Handler handler) {
        this.handler = handler;
    }
}
