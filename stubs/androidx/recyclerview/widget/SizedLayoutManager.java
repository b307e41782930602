// Stand-in for RecyclerView.LayoutManager (obfuscated name): a real LayoutManager with its laid-out height and a child lookup.
package androidx.recyclerview.widget;

import android.view.View;


public abstract class SizedLayoutManager extends RecyclerView.LayoutManager {
    // The laid-out height.
    public int laidOutHeight;

    // getChildAt, typed for callers that take a child as present.
    public View childAt(int index) {
        return getChildAt(index);
    }
}
