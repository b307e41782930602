// Stand-in for AppCompat's ActionBarOverlayLayout: the running hide/show animation of its action bar.
package androidx.appcompat.widget;

import android.view.ViewPropertyAnimator;

public class ActionBarOverlayLayout {
    public ViewPropertyAnimator currentAnimator;
    // Animating the action bar away.
    public boolean animatingAway;
}
