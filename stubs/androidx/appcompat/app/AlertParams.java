// Stand-in for AppCompat's AlertController.AlertParams (obfuscated name): what the dialog builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public final class AlertParams {
    public final Context context;
    // The custom content view.
    public View view;

    public AlertParams(Context context) {
        this.context = context;
    }
}
