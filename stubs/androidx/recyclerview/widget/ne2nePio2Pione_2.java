// Stand-in for RecyclerView.LayoutParams (obfuscated name): real layout params with the decoration insets and their dirty flag.
package androidx.recyclerview.widget;

import android.graphics.Rect;

public class ne2nePio2Pione_2 extends RecyclerView.LayoutParams {
    public ne2nePio2Pione_2(int width, int height) {
        super(width, height);
    }

    // mDecorInsets, read as the property er2ererPioneneer.
    public Rect getEr2ererPioneneer() {
        return mDecorInsets;
    }

    // mInsetsDirty, the property ne22ererne.
    public boolean getNe22ererne() {
        return mInsetsDirty;
    }

    public void setNe22ererne(boolean dirty) {
        mInsetsDirty = dirty;
    }
}
