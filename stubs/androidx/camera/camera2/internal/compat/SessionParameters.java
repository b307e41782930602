// Stand-in for CameraX's capture-session parameters (obfuscated name): the handler the session's callbacks run on.
package androidx.camera.camera2.internal.compat;

import android.os.Handler;

public final class SessionParameters {
    public final Handler handler;

    public SessionParameters(Handler handler) {
        this.handler = handler;
    }
}
