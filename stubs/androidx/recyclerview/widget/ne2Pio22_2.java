// Stand-in for RecyclerView.Recycler (obfuscated name): its cached views.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public final class ne2Pio22_2 {
    public final ArrayList ne22ererne = new ArrayList();

    // recycleCachedViewAt: the holder leaves the cache.
    public void nePioerneerne(int index) {
        ne22ererne.remove(index);
    }
}
