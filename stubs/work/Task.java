// Stand-in for a queued library task (renamed): cancellable, knows its queue.
package work;

import tasks.TaskQueue;

public class Task {
    public TaskQueue owner;
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
