// Stand-in for AppCompat's SubMenuBuilder (renamed): a submenu under a parent menu and item.
package menus;

import android.view.MenuItem;

public abstract class SubPanelMenu extends PanelMenu {
    public PanelMenu parentMenu;
    public MenuItem item;

    @Override
    public PanelMenu getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
