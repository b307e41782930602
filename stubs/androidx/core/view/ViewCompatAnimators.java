// Stand-in for androidx.core ViewCompat (obfuscated name): its map of view property animators.
package androidx.core.view;

import java.util.WeakHashMap;

public final class ViewCompatAnimators {
    public static WeakHashMap animatorMap;

    private ViewCompatAnimators() {
    }
}
