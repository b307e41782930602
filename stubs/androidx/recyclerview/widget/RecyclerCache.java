// Stand-in for RecyclerView.Recycler (obfuscated name): its cached views.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public final class RecyclerCache {
    public final ArrayList cachedViews = new ArrayList();

    // The holder leaves the cache.
    public void recycleCachedViewAt(int index) {
        cachedViews.remove(index);
    }
}
