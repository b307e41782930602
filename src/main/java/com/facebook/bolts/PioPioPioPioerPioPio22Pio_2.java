package com.facebook.bolts;

/** Continuation that forwards to one of several task helpers, chosen by the kind index. */
public final class PioPioPioPioerPioPio22Pio_2 implements Continuation {
  public final Object ne22ererne;
  public final CancellationToken er2ererPioneneer;
  public final int PioPioPioPioerPioPio22Pio;

  public PioPioPioPioerPioPio22Pio_2(CancellationToken token, Object arg, int kind) {
    this.PioPioPioPioerPioPio22Pio = kind;
    this.er2ererPioneneer = token;
    this.ne22ererne = arg;
  }

  @Override
  public final Object then(Task task) {
    // The second slot must be a Continuation for kinds 0 and 1 and a TaskCompletionSource for any
    // other kind. A mismatch throws ClassCastException when then runs.
    switch (PioPioPioPioerPioPio22Pio) {
      case 0:
        return Task.onSuccess(er2ererPioneneer, (Continuation) ne22ererne, task);
      case 1:
        return Task.onSuccessTask(er2ererPioneneer, (Continuation) ne22ererne, task);
      default:
        return Task.Companion.forwardResult(er2ererPioneneer, (TaskCompletionSource) ne22ererne, task);
    }
  }
}
