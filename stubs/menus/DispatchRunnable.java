// Stand-in for AppCompat's cascading-menu hover runnable (renamed): closes the next shown menu, then performs the hovered item.
package menus;

public final class DispatchRunnable implements Runnable {
    public final DispatchEntry next;
    public final MenuCallback item;
    public final PanelMenu menu;

    // The owner and kind only mark who posted it.
    public DispatchRunnable(Object owner, DispatchEntry next, MenuCallback item, PanelMenu menu, int kind) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        item.perform(menu);
    }
}
