// Stand-in for a library task queue (renamed): its tasks in order, under one lock.
package tasks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import work.Task;

public final class TaskQueue {
    public final Object lock = new Object();
    public final Set<Task> taskSet = new LinkedHashSet<>();

    public List<Task> getTasks() {
        synchronized (lock) {
            return new ArrayList<>(taskSet);
        }
    }
}
