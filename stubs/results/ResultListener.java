// Stand-in for the task success/failure listeners (renamed).
package results;

public interface ResultListener {
    void onSuccess(Object result);

    void onFailure(Exception e);
}
