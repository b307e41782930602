// Stand-in for CameraX's LiveDataObservable (renamed): a value in live data, and the adapters of its observers.
package observable;

import androidx.camera.core.impl.LiveDataObserverAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

public class LiveDataObservable {
    public final MutableLiveData<Object> liveData = new MutableLiveData<>();
    public final HashMap<Object, LiveDataObserverAdapter> observers = new HashMap<>();

    /** The observer's adapter stops and leaves the live data (on the main thread). */
    public void removeObserver(Object observer) {
        LiveDataObserverAdapter adapter;
        synchronized (observers) {
            adapter = observers.remove(observer);
        }
        if (adapter != null) {
            adapter.active.set(false);
            executors.CallbackExecutors.callbackExecutor().execute(() -> liveData.removeObserver(adapter));
        }
    }
}
