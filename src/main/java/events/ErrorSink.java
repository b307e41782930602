package events;

/**
 * Told of the error a queued task ended with (RoleHolder's task-queue role).
 */
public interface ErrorSink {
    void onError(Throwable error);
}
