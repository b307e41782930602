// Stand-in for RecyclerView's FastScroller (obfuscated name): its thumb and track drawables, hide animator and state.
package androidx.recyclerview.widget;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public class FastScrollerState {
    public RecyclerView recyclerView;
    // Thumb and track.
    public Drawable thumbDrawable;
    public Drawable trackDrawable;
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(0f, 1f);
    // Animation state: 0 out, 1 fading in, 2 in, 3 fading out.
    public int animationState;
}
