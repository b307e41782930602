// Stand-in for AppCompat's MenuItemHoverListener (renamed): schedules or cancels the dispatch for a hovered menu.
package menus;

public interface PanelDispatcher {
    void cancelDispatch(PanelMenu menu, MenuCallback item);

    void scheduleDispatch(PanelMenu menu, MenuCallback item);
}
