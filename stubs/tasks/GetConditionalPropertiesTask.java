// Stand-in for Play Services' conditional-property read (renamed): copies the conditional user properties on the worker thread.
package tasks;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import measurement.MeasurementInternals;
import measurement.TaskExecutor;

public final class GetConditionalPropertiesTask implements Runnable {
    final MeasurementInternals internals;
    final AtomicReference reference;

    public GetConditionalPropertiesTask(MeasurementInternals internals, AtomicReference reference, String name, String appId, int kind) {
        this.internals = internals;
        this.reference = reference;
    }

    @Override
    public void run() {
        synchronized (internals) {
            TaskExecutor.deliver(reference, new ArrayList<>(internals.conditionalProperties));
        }
    }
}
