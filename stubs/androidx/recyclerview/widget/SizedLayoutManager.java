// Stand-in for RecyclerView.LayoutManager (obfuscated name): a real LayoutManager with the obfuscated size members.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class SizedLayoutManager extends RecyclerView.LayoutManager {
    // The laid-out height.
    public int er2Pione2PioerPioPioer;

    // getPaddingBottom.
    public int Pione222() {
        return getPaddingBottom();
    }

    // getPaddingTop.
    public int erPioPionene() {
        return getPaddingTop();
    }

    // getChildAt.
    public View erne22ne(int index) {
        return getChildAt(index);
    }
}
