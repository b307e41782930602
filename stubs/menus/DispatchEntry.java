// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (renamed): one shown menu.
package menus;

public final class DispatchEntry {
    public PanelMenu menu;
}
