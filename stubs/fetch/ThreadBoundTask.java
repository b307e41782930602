// Stand-in for Google Mobile Ads' thread-bound task (renamed): knows the thread it runs on.
package fetch;

public abstract class ThreadBoundTask {
    public Thread thread;

    public static void bindThread(ThreadBoundTask task, Thread thread) {
        task.thread = thread;
    }

    public abstract void execute();
}
