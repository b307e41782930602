// Stand-in for AppCompat's MenuBuilder.Callback (obfuscated name).
package androidx.appcompat.widget;

import android.view.MenuItem;

import menus.PanelMenu;

public interface MenuBuilderCallback {
    boolean onMenuItemSelected(PanelMenu menu, MenuItem item);

    // onMenuModeChange: opens or closes the panel.
    void togglePanel(PanelMenu menu);
}
