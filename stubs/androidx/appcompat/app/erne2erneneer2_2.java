// Stand-in for AppCompat's AlertController.AlertParams (obfuscated name): what the dialog builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public final class erne2erneneer2_2 {
    public final Context context;
    // The custom content view.
    public View PioPio2ernePioer;

    public erne2erneneer2_2(Context context) {
        this.context = context;
    }
}
