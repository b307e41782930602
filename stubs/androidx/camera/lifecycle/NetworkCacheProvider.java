// Stand-in for Lottie's network cache provider (obfuscated name): the context whose cache directory it uses.
package androidx.camera.lifecycle;

import android.content.Context;

public final class NetworkCacheProvider {
    public final Context context;

    public NetworkCacheProvider(Context context) {
        this.context = context;
    }
}
