// Stand-in for Play services' Task (renamed): a finished task's result or exception.
package tasks;

public abstract class Task {
    public abstract Exception getException();

    public abstract Object getResult();
}
