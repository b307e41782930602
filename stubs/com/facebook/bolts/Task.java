// Stand-in for the Facebook SDK's bolts Task: a result that completes once, with the continuations waiting on it (run inline).
package com.facebook.bolts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public class Task {
    public static final Companion Companion = new Companion();
    private boolean completed, cancelled;
    private Object result;
    private Exception error;
    private List<Runnable> continuations = new ArrayList<>();

    public synchronized boolean isCompleted() {
        return completed;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getError() {
        return error;
    }

    boolean complete(Object value, Exception failure, boolean cancel) {
        List<Runnable> waiting;
        synchronized (this) {
            if (completed) {
                return false;
            }
            completed = true;
            result = value;
            error = failure;
            cancelled = cancel;
            waiting = continuations;
            continuations = null;
        }
        for (Runnable r : waiting) {
            r.run();
        }
        return true;
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!completed) {
                continuations.add(r);
                return;
            }
        }
        r.run();
    }

    /** The continuation's value completes the returned task. */
    public Task continueWith(Continuation continuation, CancellationToken token) {
        TaskCompletionSource source = new TaskCompletionSource();
        whenDone(new ContinuationRunnable(token, source, continuation, this, 0));
        return source.task;
    }

    /** The task the continuation returns completes the returned task. */
    public Task continueWithTask(Continuation continuation, CancellationToken token) {
        TaskCompletionSource source = new TaskCompletionSource();
        whenDone(new ContinuationRunnable(token, source, continuation, this, 1));
        return source.task;
    }

    private static Task failedOrCancelled(CancellationToken token, Task task) {
        TaskCompletionSource source = new TaskCompletionSource();
        if (token != null && token.isCancellationRequested() || task.isCancelled()) {
            source.trySetCancelled();
        } else {
            source.trySetError(task.getError());
        }
        return source.task;
    }

    /** onSuccess: the continuation runs only for a task that succeeded. */
    public static Object onSuccess(CancellationToken token, Continuation continuation, Task task) {
        return task.getError() == null && !task.isCancelled() && (token == null || !token.isCancellationRequested())
                ? task.continueWith(continuation, token) : failedOrCancelled(token, task);
    }

    /** onSuccessTask: as above, the continuation returning a task. */
    public static Object onSuccessTask(CancellationToken token, Continuation continuation, Task task) {
        return task.getError() == null && !task.isCancelled() && (token == null || !token.isCancellationRequested())
                ? task.continueWithTask(continuation, token) : failedOrCancelled(token, task);
    }

    public static final class Companion {
        /** A cancelled delay stops its timer and cancels its task. */
        public static void cancelDelay(ScheduledFuture future, TaskCompletionSource source) {
            future.cancel(true);
            source.trySetCancelled();
        }

        /** Hands the task's outcome on to the source, unless cancellation was asked for. */
        public static Object forwardResult(CancellationToken token, TaskCompletionSource source, Task task) {
            if (token != null && token.isCancellationRequested() || task.isCancelled()) {
                source.trySetCancelled();
            } else if (task.getError() != null) {
                source.trySetError(task.getError());
            } else {
                source.trySetResult(task.getResult());
            }
            return null;
        }

        /** Runs the continuation and completes the source with its value. */
        public static void completeWithResult(CancellationToken token, TaskCompletionSource source, Continuation continuation, Task task) {
            if (token != null && token.isCancellationRequested()) {
                source.trySetCancelled();
                return;
            }
            try {
                source.trySetResult(continuation.then(task));
            } catch (Exception e) {
                source.trySetError(e);
            }
        }

        /** Runs the continuation and completes the source when the task it returns does. */
        public static void completeAfterTask(CancellationToken token, TaskCompletionSource source, Continuation continuation, Task task) {
            if (token != null && token.isCancellationRequested()) {
                source.trySetCancelled();
                return;
            }
            try {
                Task next = (Task) continuation.then(task);
                if (next == null) {
                    source.trySetResult(null);
                } else {
                    next.continueWith(new TokenContinuation(token, source, 2), null);
                }
            } catch (Exception e) {
                source.trySetError(e);
            }
        }
    }
}
