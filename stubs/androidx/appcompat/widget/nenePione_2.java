// Stand-in for a view accessibility command (obfuscated name): swipes a view away.
package androidx.appcompat.widget;

import android.view.View;

public interface nenePione_2 {
    boolean swipeDismissView(View view);
}
