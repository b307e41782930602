// Stand-in for Lottie's network cache provider (obfuscated name): the context whose cache directory it uses.
package androidx.camera.lifecycle;

import android.content.Context;

public final class NetworkCacheProvider {
    public final Context erPioPionePio2PioPio;

    public NetworkCacheProvider(Context context) {
        erPioPionePio2PioPio = context;
    }
}
