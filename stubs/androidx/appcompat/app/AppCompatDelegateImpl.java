// Stand-in for AppCompat's AppCompatDelegateImpl (obfuscated name): reports the action menu's closing to the window.
package androidx.appcompat.app;

import android.view.Window;

import menus.PanelMenu;

public class AppCompatDelegateImpl {
    public Window erPio22neerer2er;

    // checkCloseActionMenu.
    public void neernePione2er2(PanelMenu menu) {
        Window.Callback callback = erPio22neerer2er.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
