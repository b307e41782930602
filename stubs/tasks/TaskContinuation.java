// Stand-in for Play services' Continuation (renamed): what runs after a task.
package tasks;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}
