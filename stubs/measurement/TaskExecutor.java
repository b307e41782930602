// Stand-in for Play Services' measurement worker (renamed): one worker thread, and waiting on its answers.
package measurement;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public class TaskExecutor {
    private volatile Thread worker;
    private final ExecutorService service = Executors.newSingleThreadExecutor(r -> worker = new Thread(r, "Measurement Worker"));

    public boolean isOnWorkerThread() {
        return Thread.currentThread() == worker;
    }

    public void post(Runnable task) {
        service.execute(task);
    }

    /** Runs the task on the worker and waits up to timeoutMillis for it to fill the reference. */
    public void runAndWait(AtomicReference reference, long timeoutMillis, String name, Runnable task) {
        synchronized (reference) {
            post(task);
            try {
                reference.wait(timeoutMillis);
            } catch (InterruptedException e) {
                Log.w("FA", "Interrupted waiting for " + name);
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Called by a task on the worker: fills the reference and wakes the waiting caller. */
    public static void deliver(AtomicReference reference, Object value) {
        synchronized (reference) {
            reference.set(value);
            reference.notifyAll();
        }
    }
}
