// Stand-in for Play services' OnSuccessListener: is handed a task's result.
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
