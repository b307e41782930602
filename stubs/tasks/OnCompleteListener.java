// Stand-in for Play services' OnCompleteListener (renamed).
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
