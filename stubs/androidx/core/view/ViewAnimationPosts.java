// Stand-in for androidx.core ViewCompat's animation posts (obfuscated name).
package androidx.core.view;

import android.view.View;

public final class ViewAnimationPosts {
    private ViewAnimationPosts() {
    }

    // postOnAnimation.
    public static void Pioerne2erPio2Pio2Pio(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }

    // postOnAnimationDelayed.
    public static void erneer2erPioPioPio2(View view, Runnable action, long delayMillis) {
        ViewCompat.postOnAnimationDelayed(view, action, delayMillis);
    }
}
