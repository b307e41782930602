// Stand-in for AppCompat's AlertDialog.Builder (renamed): builds a dialog that shows the custom view in its params.
package dialog;

import android.content.Context;
import android.view.Window;

import androidx.appcompat.app.Pio2222PioPio_2;
import androidx.appcompat.app.erne2erneneer2_2;

public final class DialogBuilder {
    public final erne2erneneer2_2 params;

    public DialogBuilder(Context context) {
        params = new erne2erneneer2_2(context);
    }

    public Pio2222PioPio_2 create() {
        Pio2222PioPio_2 dialog = new Pio2222PioPio_2(params.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (params.PioPio2ernePioer != null) {
            dialog.setContentView(params.PioPio2ernePioer);
        }
        return dialog;
    }
}
