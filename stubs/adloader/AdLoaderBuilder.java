// Stand-in for Google Mobile Ads' AdLoader.Builder (obfuscated name).
package adloader;

import android.content.Context;

import adsdk.AdEventListener;
import adsclient.NativeLoaderBinder;

public final class AdLoaderBuilder {
    public final NativeLoaderBinder binder;
    private final Context context;

    /**
     * A null context passes here; Google Mobile Ads throws.
     */
    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.binder = new NativeLoaderBinder(adUnitId);
    }

    public AdLoaderBuilder withAdListener(AdEventListener listener) {
        binder.adListener = listener;
        return this;
    }

    public AdLoader build() {
        return new AdLoader(context, binder);
    }
}
