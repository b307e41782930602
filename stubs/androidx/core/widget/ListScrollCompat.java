// Stand-in for androidx.core ListViewCompat (obfuscated name).
package androidx.core.widget;

import android.widget.ListView;

public final class ListScrollCompat {
    private ListScrollCompat() {
    }

    // scrollListBy.
    public static void er2ererPioneneer(ListView listView, int y) {
        listView.scrollListBy(y);
    }
}
