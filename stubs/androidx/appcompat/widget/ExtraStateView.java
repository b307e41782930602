// Stand-in for an AppCompat widget with an extra drawable state (obfuscated name).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ExtraStateView extends View {
    // Extra states merged into the drawable state while set.
    public int[] extraDrawableState;

    public ExtraStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        if (extraDrawableState == null) {
            return super.onCreateDrawableState(extraSpace);
        }
        return mergeDrawableStates(super.onCreateDrawableState(extraSpace + extraDrawableState.length), extraDrawableState);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
