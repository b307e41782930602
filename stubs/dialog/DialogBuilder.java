// Stand-in for AppCompat's AlertDialog.Builder (renamed): builds a dialog that shows the custom view in its params.
package dialog;

import android.content.Context;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertParams;

public final class DialogBuilder {
    public final AlertParams params;

    public DialogBuilder(Context context) {
        params = new AlertParams(context);
    }

    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(params.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (params.view != null) {
            dialog.setContentView(params.view);
        }
        return dialog;
    }
}
