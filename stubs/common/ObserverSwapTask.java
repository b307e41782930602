// Stand-in for CameraX's LiveDataObservable observer swap (renamed): the old adapter leaves the live data, the new one joins it.
package common;

import androidx.camera.core.impl.LiveDataObserverAdapter;

import executors.CallbackExecutors;

import observable.LiveDataObservable;

public final class ObserverSwapTask implements Runnable {
    final LiveDataObservable observable;
    final LiveDataObserverAdapter previous, next;

    public ObserverSwapTask(LiveDataObservable observable, int kind, LiveDataObserverAdapter previous, LiveDataObserverAdapter next) {
        this.observable = observable;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public void run() {
        // Live data takes observers on the main thread only.
        CallbackExecutors.callbackExecutor().execute(() -> {
            if (previous != null) {
                observable.liveData.removeObserver(previous);
            }
            observable.liveData.observeForever(next);
        });
    }
}
