// Stand-in for AppCompat's ToolbarActionBar (obfuscated name): an action bar on a Toolbar.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBar {
    // The decor toolbar wrapper.
    public static final class DecorToolbar {
        public Toolbar toolbar;
    }

    public DecorToolbar decorToolbar;
    public Window.Callback windowCallback;

    public Menu getMenu() {
        return decorToolbar.toolbar.getMenu();
    }
}
