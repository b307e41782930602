// Stand-in for RecyclerView.LayoutManager (obfuscated name): a real LayoutManager with its height, paddings and children under the obfuscated names.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class nene2Pio222Pio22_2 extends RecyclerView.LayoutManager {
    // getHeight, read as the property er2Pione2PioerPioPioer.
    public int getEr2Pione2PioerPioPioer() {
        return getHeight();
    }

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
