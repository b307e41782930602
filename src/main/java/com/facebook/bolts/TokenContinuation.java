package com.facebook.bolts;

/** Continuation that forwards to one of several task helpers, chosen by the kind index. */
public final class TokenContinuation implements Continuation {
  public final Object arg;
  public final CancellationToken token;
  public final int kind;

  public TokenContinuation(CancellationToken token, Object arg, int kind) {
    this.kind = kind;
    this.token = token;
    this.arg = arg;
  }

  @Override
  public final Object then(Task task) {
    // The second slot must be a Continuation for kinds 0 and 1 and a TaskCompletionSource for any
    // other kind. A mismatch throws ClassCastException when then runs.
    switch (kind) {
      case 0:
        return Task.onSuccess(token, (Continuation) arg, task);
      case 1:
        return Task.onSuccessTask(token, (Continuation) arg, task);
      default:
        return Task.Companion.forwardResult(token, (TaskCompletionSource) arg, task);
    }
  }
}
