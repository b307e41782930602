// Stand-in for a cancellable future (renamed).
package futures;

public interface CancellableTask {
    boolean cancel(boolean mayInterruptIfRunning);
}
