// Stand-in for Lottie's LottieAnimationView: an ImageView that turns while its animation runs (no Lottie player).
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> setRotation((Float) a.getAnimatedValue()));
    }

    /**
     * Spins the whole view one full turn each second, endlessly, instead of playing a Lottie
     * composition.
     */
    public void playAnimation() {
        animator.start();
    }

    public void cancelAnimation() {
        animator.cancel();
        setRotation(0f);
    }
}
