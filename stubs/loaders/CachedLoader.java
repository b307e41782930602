// Stand-in for a Glide model loader with a model cache (renamed): keeps the cache it loads through.
package loaders;

import loader.Loader;
import loader.LoaderCache;

public class CachedLoader implements Loader {
    public final LoaderCache cache;

    public CachedLoader(LoaderCache cache) {
        this.cache = cache;
    }
}
