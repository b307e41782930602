// Stand-in for RecyclerView.LayoutParams (obfuscated name): real layout params with the decoration insets.
package androidx.recyclerview.widget;

import android.graphics.Rect;

public class InsetLayoutParams extends RecyclerView.LayoutParams {
    public final Rect decorInsets = new Rect();
    // The insets must be measured again.
    public boolean insetsDirty = true;

    public InsetLayoutParams(int width, int height) {
        super(width, height);
    }
}
