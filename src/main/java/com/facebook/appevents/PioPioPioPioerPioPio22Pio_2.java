package com.facebook.appevents;

import com.facebook.appevents.codeless.CodelessManager;

/** Runs one of several string-taking tasks, chosen by the kind index. */
public final class PioPioPioPioerPioPio22Pio_2 implements Runnable {
  public final String nePioneerer2;
  public final int erPioPionePio2PioPio;

  public PioPioPioPioerPioPio22Pio_2(String value, int kind) {
    this.erPioPionePio2PioPio = kind;
    this.nePioneerer2 = value;
  }

  @Override
  public final void run() {
    // Kind 0 hands the value to AnalyticsUserIDStore; every other kind, not just 1, goes to
    // CodelessManager.
    switch (erPioPionePio2PioPio) {
      case 0:
        AnalyticsUserIDStore.setUserID(nePioneerer2);
        break;
      default:
        CodelessManager.setDeviceSessionID(nePioneerer2);
    }
  }
}
