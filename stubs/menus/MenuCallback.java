// Stand-in for AppCompat's MenuItemImpl as hover target (renamed): the item a dispatch acts on.
package menus;

public interface MenuCallback {
    // Performs the item's action in its menu.
    void perform(PanelMenu menu);
}
