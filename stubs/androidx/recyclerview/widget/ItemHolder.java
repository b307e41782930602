// Stand-in for RecyclerView.ViewHolder (obfuscated name): a real ViewHolder opening its package-private state.
package androidx.recyclerview.widget;

import android.view.View;

public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    // mPosition, read as the property rawPosition.
    public int getRawPosition() {
        return mPosition;
    }

    // shouldIgnore.
    public boolean isIgnored() {
        return shouldIgnore();
    }

    // isRemoved.
    public boolean isRemovedItem() {
        return isRemoved();
    }

    // addFlags.
    public void addHolderFlags(int flags) {
        addFlags(flags);
    }

    // offsetPosition.
    public void offsetHolderPosition(int offset, boolean applyToPreLayout) {
        offsetPosition(offset, applyToPreLayout);
    }
}
