// Stand-in for RecyclerView.Recycler (obfuscated name; the real one is final): its cached views and recycling one of them.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public final class ne2Pio22_2 {
    final RecyclerView.Recycler recycler;
    // mCachedViews.
    public final ArrayList<RecyclerView.ViewHolder> ne22ererne;

    public ne2Pio22_2(RecyclerView.Recycler recycler) {
        this.recycler = recycler;
        this.ne22ererne = recycler.mCachedViews;
    }

    // recycleCachedViewAt.
    public void nePioerneerne(int index) {
        recycler.recycleCachedViewAt(index);
    }
}
