// Stand-in for androidx.core ListViewAutoScrollHelper (obfuscated name): scrolls a list while a touch holds at its edge.
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;

public class ListAutoScrollHelper {
    public View er2neneneerPionene;
    public ListView er2er2er;
    public final ClampedScroller erPioPionePio2PioPio = new ClampedScroller();
    // Animating, needs a timing reset, needs a cancel sent to the target.
    public boolean Pioneerne222;
    public boolean ernePioerPioneneer2;
    public boolean erneerne2PioPio2erPio;

    // shouldAnimate: the list can still scroll the way the velocity points.
    public boolean erne2erneneer2() {
        float velocity = erPioPionePio2PioPio.Pione2PionePio22;
        return velocity != 0f && er2er2er.canScrollList(velocity > 0f ? 1 : -1);
    }
}
