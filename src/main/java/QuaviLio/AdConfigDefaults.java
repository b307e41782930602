package QuaviLio;

/**
 * Default ad config with an empty ad code.
 */
public abstract class AdConfigDefaults {

    /**
     * Built once when the class loads, and every reader gets this same instance.
     */
    public static final InsertAdManager config;

    static {
        InsertAdManager adConfig = new InsertAdManager();
        adConfig.lastDate = "";
        config = adConfig;
    }
}
