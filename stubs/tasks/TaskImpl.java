// Stand-in for Play services' task implementation (renamed): the outcome it was completed with.
package tasks;

public class TaskImpl extends Task {
    public Object result;
    public Exception exception;
    public boolean canceled;

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Object getResult() {
        return result;
    }
}
