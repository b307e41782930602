// Stand-in for Play services' TaskExecutors: the executor task listeners run on.
package tasks;

import executors.ListenerExecutor;

public final class ListenerExecutors {
    /** MAIN_THREAD */
    public static final ListenerExecutor DEFAULT = new ListenerExecutor();

    private ListenerExecutors() {
    }
}
