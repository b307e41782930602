// Stand-in for AppCompat's MenuPresenter.Callback (renamed).
package menus;

public interface PanelCallback {
    void onPanelStateChanged(PanelMenu menu, boolean fromItem);

    boolean openPanel(PanelMenu menu);
}
