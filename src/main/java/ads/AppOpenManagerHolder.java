/*
 * Creates the shared AppOpenManager with an empty last ad id.
 */
package ads;

public abstract class AppOpenManagerHolder {
    public static final AppOpenManager instance;

    static {
        AppOpenManager manager = new AppOpenManager();
        manager.lastAdId = "";
        instance = manager;
    }
}
