// Stand-in for Play services' TaskCompletionSource: the task it sets the result of.
package capture;

import tasks.PendingTask;

public final class ResultSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }
}
