// Stand-in for AppCompat's BaseMenuPresenter (obfuscated name): its menu and outer callback.
package androidx.appcompat.widget;

import menus.PanelCallback;
import menus.PanelMenu;

public class BaseMenuPresenter {
    public PanelCallback callback;
    public PanelMenu menu;
}
