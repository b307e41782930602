// Stand-in for RecyclerView as the optimizer renamed its internals (the real class keeps the name RecyclerView for the layouts): a real RecyclerView whose children and layout manager are reached under the obfuscated names.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class RecyclerViewInternals extends RecyclerView {
    // DEBUG.
    public static boolean neerPio2;
    // The adapter-change flags the callbacks set; kept here, the real ones are package-private under other names.
    public boolean ne2er2er2PioPio, Pioer2Pioerer2ne;
    public final ChangeState nenePione2er22er = new ChangeState();

    public RecyclerViewInternals(Context context) {
        super(context);
    }

    // getChildViewHolderInt.
    public static ItemHolder nene2Pio222Pio22(View child) {
        return (ItemHolder) getChildViewHolderInt(child);
    }

    // mChildHelper, read as the property neer2ererne2erer2.
    public Children getNeer2ererne2erer2() {
        return new Children();
    }

    // The recycler's cache of holders.
    public final RecyclerCache er2neneneerPionene = new RecyclerCache();

    // mLayout's item callbacks, read as the property ernePioerPioneneer2.
    public LayoutCallbacks getErnePioerPioneneer2() {
        return new LayoutCallbacks();
    }

    public static final class ChangeState {
        // mStructureChanged.
        public boolean Pioer222ne;
    }

    public final class Children {
        public int getUnfilteredChildCount() {
            return mChildHelper.getUnfilteredChildCount();
        }

        public View getUnfilteredChildAt(int index) {
            return mChildHelper.getUnfilteredChildAt(index);
        }

        public boolean isHidden(View view) {
            return mChildHelper.isHidden(view);
        }
    }

    public final class LayoutCallbacks {
        public void PioPio22PioPioer(int positionStart, int itemCount) {
            mLayout.onItemsAdded(RecyclerViewInternals.this, positionStart, itemCount);
        }

        public void neerPioer(int positionStart, int itemCount) {
            mLayout.onItemsRemoved(RecyclerViewInternals.this, positionStart, itemCount);
        }

        public void erernenenenePio(int positionStart, int itemCount) {
            mLayout.onItemsUpdated(RecyclerViewInternals.this, positionStart, itemCount);
        }

        public void ne2nenePio(int from, int to) {
            mLayout.onItemsMoved(RecyclerViewInternals.this, from, to, 1);
        }
    }
}
