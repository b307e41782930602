// Stand-in for CameraX's CameraXExecutors: the executor capture results are handed on with.
package executors;

import java.util.concurrent.Executor;

import tasks.ListenerExecutors;

public final class CallbackExecutors {
    private CallbackExecutors() {
    }

    /** mainThreadExecutor */
    public static Executor callbackExecutor() {
        return ListenerExecutors.DEFAULT;
    }
}
