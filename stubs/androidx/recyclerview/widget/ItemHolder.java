// Stand-in for RecyclerView.ViewHolder (obfuscated name): a real ViewHolder whose PioPioPioPioerPioPio22Pio is itemView.
package androidx.recyclerview.widget;

import android.view.View;

public class ItemHolder extends RecyclerView.ViewHolder {
    public final View PioPioPioPioerPioPio22Pio;

    public ItemHolder(View itemView) {
        super(itemView);
        PioPioPioPioerPioPio22Pio = itemView;
    }

    // mPosition, read as the property ne22ererne.
    public int getNe22ererne() {
        return mPosition;
    }

    // shouldIgnore.
    public boolean PionePioPio2er() {
        return shouldIgnore();
    }

    // isRemoved.
    public boolean PioPio2ernePioer() {
        return isRemoved();
    }

    // addFlags.
    public void PioPioPioPioerPioPio22Pio(int flags) {
        addFlags(flags);
    }

    // offsetPosition.
    public void Pioerne2erPio2Pio2Pio(int offset, boolean applyToPreLayout) {
        offsetPosition(offset, applyToPreLayout);
    }
}
