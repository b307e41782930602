/*
 * Creates the single shared AdManager when the class first loads, with both its flags starting
 * false.
 */
package ads;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdManagerHolder {
    public static final AdManager instance;

    static {
        AdManager manager = new AdManager();
        manager.initStarted = new AtomicBoolean(false);
        manager.splashReady = new AtomicBoolean(false);
        instance = manager;
    }
}
