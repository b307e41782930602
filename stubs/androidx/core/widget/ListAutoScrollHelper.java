// Stand-in for androidx.core ListViewAutoScrollHelper (obfuscated name): scrolls a list while a touch holds at its edge.
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;

public class ListAutoScrollHelper {
    public View target;
    public ListView listView;
    public final ClampedScroller scroller = new ClampedScroller();
    // Animating, needs a timing reset, needs a cancel sent to the target.
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    // The list can still scroll the way the velocity points.
    public boolean shouldAnimate() {
        float velocity = scroller.targetVelocity;
        return velocity != 0f && listView.canScrollList(velocity > 0f ? 1 : -1);
    }
}
