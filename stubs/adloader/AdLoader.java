// Stand-in for Google Mobile Ads' AdLoader (obfuscated name): its context and the binder that loads.
package adloader;

import android.content.Context;

import adsclient.NativeLoaderBinder;

public final class AdLoader {
    public final Context context;
    public final NativeLoaderBinder binder;

    public AdLoader(Context context, NativeLoaderBinder loader) {
        this.context = context;
        this.binder = loader;
    }
}
