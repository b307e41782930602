// Stand-in for Play Services' measurement session tracker (renamed): the persisted session state and where sessions are logged.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SessionTracker {
    public final MeasurementService service;
    final PersistedState state = new PersistedState();

    public SessionTracker(MeasurementService service) {
        this.service = service;
    }

    public void checkOnWorkerThread() {
        if (!service.scheduler.isOnWorkerThread()) {
            throw new IllegalStateException("Called on wrong thread");
        }
    }

    public void ensureInitialized() {
        MeasurementService.requireInitialized(service.logger);
    }

    public PersistedState getPersistedState() {
        return state;
    }

    public MeasurementLogger getLogger() {
        return service.logger;
    }

    public MeasurementInternals getEventLogger() {
        return service.internals;
    }

    public static final class PersistedState {
        public final AtomicBoolean newSessionFlag = new AtomicBoolean();
        public final AtomicLong lastActivityMillis = new AtomicLong(), sessionId = new AtomicLong();
        public final AtomicReference<String> referrer = new AtomicReference<>();
        public long timeoutMillis = 30 * 60 * 1000L;

        public boolean hasSessionExpired(long now) {
            return now - lastActivityMillis.get() > timeoutMillis;
        }
    }
}
