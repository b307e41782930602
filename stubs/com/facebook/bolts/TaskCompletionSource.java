// Stand-in for the Facebook SDK's bolts TaskCompletionSource: the side of a Task that completes it.
package com.facebook.bolts;

public class TaskCompletionSource {
    public final Task task = new Task();

    public boolean trySetResult(Object result) {
        return task.complete(result, null, false);
    }

    public boolean trySetError(Exception error) {
        return task.complete(null, error, false);
    }

    public boolean trySetCancelled() {
        return task.complete(null, null, true);
    }
}
