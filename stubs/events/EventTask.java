// Stand-in for Play Services' measurement event task (renamed): records an event on the recorder's worker.
package events;

import android.os.Bundle;

import androidx.camera.camera2.internal.compat.KindDispatcher;

import measurement.EventRecorder;

public final class EventTask implements Runnable {
    final KindDispatcher listener;
    final String appId, name;
    final Bundle params;

    public EventTask(KindDispatcher listener, String appId, String name, Bundle params, int kind) {
        this.listener = listener;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        ((EventRecorder) listener.target).record(appId, name, params);
    }
}
