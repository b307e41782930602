// Stand-in for a view accessibility command (obfuscated name): swipes a view away.
package androidx.appcompat.widget;

import android.view.View;

public interface SwipeDismissCommand {
    boolean swipeDismissView(View view);
}
