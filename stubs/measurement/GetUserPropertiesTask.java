// Stand-in for Play Services' user-property read (renamed): copies the user properties on the worker thread.
package measurement;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class GetUserPropertiesTask implements Runnable {
    final MeasurementInternals internals;
    final AtomicReference reference;

    public GetUserPropertiesTask(MeasurementInternals internals, AtomicReference reference, String name, String appId, boolean includeInternal, int kind) {
        this.internals = internals;
        this.reference = reference;
    }

    @Override
    public void run() {
        synchronized (internals) {
            TaskExecutor.deliver(reference, new ArrayList<>(internals.userProperties));
        }
    }
}
