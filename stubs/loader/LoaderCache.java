// Stand-in for Glide's ModelCache (renamed): the most recently used models, up to a size.
package loader;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoaderCache extends LinkedHashMap<Object, Object> {
    final int size;

    public LoaderCache(int size) {
        super(16, 0.75f, true);
        this.size = size;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > size;
    }
}
