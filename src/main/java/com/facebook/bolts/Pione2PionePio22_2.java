package com.facebook.bolts;

/** Runs one of two continuation helpers, chosen by the kind index. */
public final class Pione2PionePio22_2 implements Runnable {
  public final TaskCompletionSource er2neneneerPionene;
  public final Task ne2Pio22;
  public final Continuation erPioPio22;
  public final CancellationToken nePioneerer2;
  public final int erPioPionePio2PioPio;

  /**
   * Arguments arrive in a different order from the fields but reach either helper as token,
   * source, continuation, task.
   */
  public Pione2PionePio22_2(CancellationToken token, TaskCompletionSource source, Continuation continuation, Task task, int kind) {
    this.erPioPionePio2PioPio = kind;
    this.nePioneerer2 = token;
    this.er2neneneerPionene = source;
    this.erPioPio22 = continuation;
    this.ne2Pio22 = task;
  }

  @Override
  public final void run() {
    // Kind 0 picks the first Task.Companion helper; every other kind picks the second.
    switch (erPioPionePio2PioPio) {
      case 0:
        Task.Companion.completeWithResult(nePioneerer2, er2neneneerPionene, erPioPio22, ne2Pio22);
        break;
      default:
        Task.Companion.completeAfterTask(nePioneerer2, er2neneneerPionene, erPioPio22, ne2Pio22);
    }
  }
}
