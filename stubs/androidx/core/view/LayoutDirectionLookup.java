// Stand-in for androidx.core ViewCompat's layout-direction lookup (obfuscated name).
package androidx.core.view;

import android.view.View;

public final class LayoutDirectionLookup {
    private LayoutDirectionLookup() {
    }

    // getLayoutDirection: 1 is right-to-left.
    public static int Pione2PionePio22(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
