// Stand-in for RecyclerView as the optimizer renamed its internals (the real class keeps the name RecyclerView for the layouts): a real RecyclerView whose children and layout manager are reached under the obfuscated names.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class RecyclerViewInternals extends RecyclerView {
    public static boolean DEBUG;
    // The adapter-change flags the callbacks set; kept here, the real ones are package-private under other names.
    public boolean itemsAddedOrRemoved, itemsChanged;
    public final ChangeState state = new ChangeState();

    public RecyclerViewInternals(Context context) {
        super(context);
    }

    // getChildViewHolderInt.
    public static ItemHolder childHolderOf(View child) {
        return (ItemHolder) getChildViewHolderInt(child);
    }

    // mChildHelper, read as the property childHelper.
    public Children getChildHelper() {
        return new Children();
    }

    // The recycler's cache of holders.
    public final RecyclerCache recyclerCache = new RecyclerCache();

    // mLayout's item callbacks, read as the property layoutCallbacks.
    public LayoutCallbacks getLayoutCallbacks() {
        return new LayoutCallbacks();
    }

    public static final class ChangeState {
        public boolean structureChanged;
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
        public void onItemsAdded(int positionStart, int itemCount) {
            mLayout.onItemsAdded(RecyclerViewInternals.this, positionStart, itemCount);
        }

        public void onItemsRemoved(int positionStart, int itemCount) {
            mLayout.onItemsRemoved(RecyclerViewInternals.this, positionStart, itemCount);
        }

        public void onItemsUpdated(int positionStart, int itemCount) {
            mLayout.onItemsUpdated(RecyclerViewInternals.this, positionStart, itemCount);
        }

        public void onItemsMoved(int from, int to) {
            mLayout.onItemsMoved(RecyclerViewInternals.this, from, to, 1);
        }
    }
}
