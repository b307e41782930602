package QuaviLio;

/**
 * Holds the shared InsertAdManager, with no interstitial request pending.
 */
public abstract class InsertAdManagerHolder {

    /**
     * Built once when the class loads, and every reader gets this same instance.
     */
    public static final InsertAdManager instance;

    static {
        InsertAdManager manager = new InsertAdManager();
        manager.lastAdId = "";
        instance = manager;
    }
}
