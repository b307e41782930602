// Stand-in for Play Services' measurement runtime (renamed): its parts, each checked before use.
package measurement;

import java.util.HashMap;

public class AppMeasurementImpl {
    public MeasurementInternals impl;
    public TaskExecutor executor;
    public ScreenTracker screenTracker;
    public PropertyHelper propertyHelper;
    /** The GMP application id the app is configured with. */
    public String gmpAppId;
    public final AdUnitTracker adUnitTracker = new AdUnitTracker();

    public AdUnitTracker getAdUnitTracker() {
        return adUnitTracker;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkExecutorReady(TaskExecutor executor) {
        checkInitialized(executor);
    }

    public static void checkHelperReady(PropertyHelper helper) {
        checkInitialized(helper);
    }

    /** How long each ad unit has been on screen, in elapsed-realtime milliseconds. */
    public static final class AdUnitTracker {
        public final HashMap<String, Long> startedAt = new HashMap<>(), exposure = new HashMap<>();

        public synchronized void beginAdUnitExposure(String adUnitId, long now) {
            startedAt.put(adUnitId, now);
        }

        public synchronized void endAdUnitExposure(long now, String adUnitId) {
            Long start = startedAt.remove(adUnitId);
            if (start != null) {
                Long before = exposure.get(adUnitId);
                exposure.put(adUnitId, (before == null ? 0 : before) + now - start);
            }
        }
    }
}
