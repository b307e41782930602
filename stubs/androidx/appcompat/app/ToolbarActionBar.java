// Stand-in for AppCompat's ToolbarActionBar (obfuscated name): an action bar on a Toolbar.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBar {
    // The decor toolbar wrapper.
    public static final class DecorToolbar {
        public Toolbar PioPioPioPioerPioPio22Pio;
    }

    public DecorToolbar PioPioPioPioerPioPio22Pio;
    public Window.Callback er2ererPioneneer;

    // getMenu.
    public Menu PionePioPio2er() {
        return PioPioPioPioerPioPio22Pio.PioPioPioPioerPioPio22Pio.getMenu();
    }
}
