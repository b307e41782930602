// Stand-in for AppCompat's MenuBuilder item-change dispatch (renamed): changes made while paused are reported once on resume.
package menus;

public abstract class DispatchingMenu extends PanelMenu {
    private boolean paused;
    private boolean changedWhilePaused;

    public void pauseItemUpdates() {
        if (!paused) {
            paused = true;
            changedWhilePaused = false;
        }
    }

    public void resumeItemUpdates() {
        paused = false;
        if (changedWhilePaused) {
            changedWhilePaused = false;
            onItemsChanged();
        }
    }

    // Called by the menu whenever its items change.
    protected void itemsChanged() {
        if (paused) {
            changedWhilePaused = true;
        } else {
            onItemsChanged();
        }
    }

    protected abstract void onItemsChanged();
}
