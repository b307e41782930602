// Stand-in for Play services' OnFailureListener: is handed the exception a task failed with.
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
