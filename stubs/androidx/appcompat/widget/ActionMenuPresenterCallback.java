// Stand-in for AppCompat's action-menu presenter callback (obfuscated name): a MenuPresenter.Callback.
package androidx.appcompat.widget;

import menus.PanelCallback;

public interface ActionMenuPresenterCallback extends PanelCallback {
}
