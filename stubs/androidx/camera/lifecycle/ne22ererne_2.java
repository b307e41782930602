// Stand-in for Lottie's network cache provider (obfuscated name): the context whose cache directory it uses.
package androidx.camera.lifecycle;

import android.content.Context;

public final class ne22ererne_2 {
    public final Context erPioPionePio2PioPio;

    public ne22ererne_2(Context context) {
        erPioPionePio2PioPio = context;
    }
}
