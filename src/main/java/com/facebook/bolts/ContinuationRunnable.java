/*
 * Packs a cancellation token, completion source, continuation and task into a Runnable, so a
 * Task.Companion helper can later run with all four in the same order.
 */
package com.facebook.bolts;

/** Runs one of two continuation helpers, chosen by the kind index. */
public final class ContinuationRunnable implements Runnable {
  public final TaskCompletionSource source;
  public final Task task;
  public final Continuation continuation;
  public final CancellationToken token;
  public final int kind;

  public ContinuationRunnable(CancellationToken token, TaskCompletionSource source, Continuation continuation, Task task, int kind) {
    this.kind = kind;
    this.token = token;
    this.source = source;
    this.continuation = continuation;
    this.task = task;
  }

  @Override
  public final void run() {
    // Kind 0 picks completeWithResult; every other value, not only 1, picks completeAfterTask.
    switch (kind) {
      case 0:
        Task.Companion.completeWithResult(token, source, continuation, task);
        break;
      default:
        Task.Companion.completeAfterTask(token, source, continuation, task);
    }
  }
}
