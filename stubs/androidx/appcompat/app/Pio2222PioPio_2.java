// Stand-in for AppCompat's AlertDialog (obfuscated name): a platform Dialog.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class Pio2222PioPio_2 extends Dialog {
    public Pio2222PioPio_2(Context context) {
        super(context);
    }
}
