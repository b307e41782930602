/*
 * Creates the shared loader with an empty adUnit, so its first load never matches.
 */
package QuaviLio;

/**
 * Holds the shared NativeAdLoader.
 */
public abstract class NativeAdLoaderHolder {
    public static final NativeAdLoader INSTANCE;

    static {
        NativeAdLoader loader = new NativeAdLoader();
        loader.adUnit = "";
        INSTANCE = loader;
    }
}
