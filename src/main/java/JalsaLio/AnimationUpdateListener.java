/*
 * Routes each frame of a ValueAnimator to one of several UI targets, picked by the kind code fixed
 * at construction. Each frame reads the animator's current value and pushes it into the target.
 * Kinds 0 and 1 set integer progress on two activity progress bars. The other kinds apply a float
 * as scroller alpha, end-icon button alpha, a collapsing-label fraction, or a bottom-sheet shape
 * interpolation. The caller must pair each kind with a matching target type, and with an animator
 * that yields Integer for kinds 0 and 1 and Float otherwise, or the casts throw
 * ClassCastException.
 */
package JalsaLio;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.mireno.pioneer.welk.other.HotActivity;
import com.mireno.pioneer.welk.other.SplashActivity;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch on every frame; 0 to 4 have their own cases and any other value falls to
     * the bottom-sheet branch.
     */
    public final int kind;
    /**
     * Cast to the type that matches kind on each update; it is not null-checked, so it must be set
     * for the listener's whole life.
     */
    public final Object target;

    public AnimationUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                // Progress is capped at 95% while loading is still running.
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                if (intValue > 95) {
                    intValue = 95;
                }
                HotActivity hotActivity = (HotActivity) this.target;
                hotActivity.progressBar.setProgress(intValue);
                hotActivity.progressText.setText(intValue + "%");
                return;
            // Same capped update as kind 0 but on the splash screen; an animated value of 100 is
            // shown as 95%.
            case 1:
                int progress = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                if (progress > 95) {
                    progress = 95;
                }
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.progressBar.setProgress(progress);
                splashActivity.progressText.setText(progress + "%");
                return;
            case 2:
                // Scales a 0..1 fraction to the 0..255 alpha range, truncating; 0.5 gives 127.5,
                // stored as 127.
                int floatValue = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                androidx.recyclerview.widget.FastScrollerState scroller = (androidx.recyclerview.widget.FastScrollerState) this.target;
                scroller.thumbDrawable.setAlpha(floatValue);
                scroller.trackDrawable.setAlpha(floatValue);
                // The drawables are painted by the RecyclerView, so invalidating it requests the
                // redraw that makes the new alpha visible.
                scroller.recyclerView.invalidate();
                return;
            case 3:
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ((com.google.android.material.textfield.EndIconDelegate) this.target).checkButton.setAlpha(alpha);
                return;
            case 4:
                ((TextInputLayout) this.target).collapsingText.setExpansionFraction(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                float animatedValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                com.google.android.material.shape.MaterialShapeDrawable shapeDrawable = ((BottomSheetBehavior) this.target).shapeDrawable;
                // A bottom sheet without a shape drawable ignores the frame.
                if (shapeDrawable != null) {
                    com.google.android.material.shape.MaterialShapeDrawableState drawableState = shapeDrawable.drawableState;
                    // Equal consecutive values are skipped, so repeated frames neither mark the
                    // path dirty nor request a redraw.
                    if (drawableState.interpolation != animatedValue) {
                        drawableState.interpolation = animatedValue;
                        // Flags the path for rebuilding with the new interpolation before asking
                        // the drawable to redraw.
                        shapeDrawable.pathDirty = true;
                        shapeDrawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
