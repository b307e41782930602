// Stand-in for CameraX's LiveDataObservable observer adapter (obfuscated name): hands live-data values to an observer on its executor while active.
package androidx.camera.core.impl;

import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import streamstate.StreamStateObserver;

public final class LiveDataObserverAdapter implements Observer<Object> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    final Executor executor;
    final StreamStateObserver observer;

    public LiveDataObserverAdapter(Executor executor, StreamStateObserver observer) {
        this.executor = executor;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        executor.execute(() -> {
            if (active.get()) {
                observer.onNewData(value);
            }
        });
    }
}
