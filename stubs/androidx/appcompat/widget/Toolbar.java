// Stand-in for AppCompat's Toolbar: the platform Toolbar with the obfuscated overflow members.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // showOverflowMenu.
    public boolean neerPioPioPio2() {
        return showOverflowMenu();
    }

    // isOverflowMenuShowing.
    public boolean PionePioPio2er() {
        return isOverflowMenuShowing();
    }
}
