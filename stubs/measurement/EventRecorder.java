// Stand-in for Play Services' measurement event recorder (renamed): events recorded on its worker.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventRecorder {
    public MeasurementService service;
    public final TaskExecutor scheduler = new TaskExecutor();
    public final List<Bundle> events = new ArrayList<>();

    public TaskExecutor getScheduler() {
        return scheduler;
    }

    public synchronized void record(String appId, String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_ai", appId);
        event.putString("_n", name);
        events.add(event);
    }
}
