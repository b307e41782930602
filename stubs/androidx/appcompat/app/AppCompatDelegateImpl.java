// Stand-in for AppCompat's AppCompatDelegateImpl (obfuscated name): reports the action menu's closing to the window.
package androidx.appcompat.app;

import android.view.Window;

import menus.PanelMenu;

public class AppCompatDelegateImpl {
    public Window window;

    public void checkCloseActionMenu(PanelMenu menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
