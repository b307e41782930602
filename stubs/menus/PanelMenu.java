// Stand-in for AppCompat's MenuBuilder (renamed): a menu that can be closed with its whole tree.
package menus;

import android.view.Menu;

public abstract class PanelMenu implements Menu {
    // The top menu of this menu's tree.
    public PanelMenu getRootMenu() {
        return this;
    }

    // Closes this menu; the flag tells whether all menus are closing.
    public void close(boolean allMenusAreClosing) {
        close();
    }
}
