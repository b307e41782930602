// Stand-in for Play Services' measurement service (renamed): app id, logger, switch and the internals it logs through.
package measurement;

public class MeasurementService {
    public String appId;
    public MeasurementLogger logger;
    public boolean enabled = true;
    public final MeasurementInternals internals;
    public final TaskExecutor scheduler;

    public MeasurementService(MeasurementInternals internals, TaskExecutor scheduler) {
        this.internals = internals;
        this.scheduler = scheduler;
    }

    public static void requireInitialized(Object component) {
        AppMeasurementImpl.checkInitialized(component);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public MeasurementInternals getSessionRecorder() {
        return internals;
    }
}
