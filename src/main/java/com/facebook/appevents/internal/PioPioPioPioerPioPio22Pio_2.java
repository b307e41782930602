package com.facebook.appevents.internal;

/** Runs one of two lifecycle tracker tasks, chosen by the kind index. */
public final class PioPioPioPioerPioPio22Pio_2 implements Runnable {
  public final long nePioneerer2;
  public final String er2neneneerPionene;
  public final int erPioPionePio2PioPio;

  public PioPioPioPioerPioPio22Pio_2(long timestamp, String name, int kind) {
    this.erPioPionePio2PioPio = kind;
    this.nePioneerer2 = timestamp;
    this.er2neneneerPionene = name;
  }

  @Override
  public final void run() {
    // Both branches pass the same timestamp and name to ActivityLifecycleTracker. The kind only
    // selects which method runs, and every nonzero kind takes the second.
    switch (erPioPionePio2PioPio) {
      case 0:
        ActivityLifecycleTracker.onResumed(nePioneerer2, er2neneneerPionene);
        break;
      default:
        ActivityLifecycleTracker.onPaused(nePioneerer2, er2neneneerPionene);
    }
  }
}
