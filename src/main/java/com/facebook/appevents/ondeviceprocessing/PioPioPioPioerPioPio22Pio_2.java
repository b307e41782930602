package com.facebook.appevents.ondeviceprocessing;

import android.content.Context;

import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;

/** Runs one of several context-based tasks, chosen by the kind index. */
public final class PioPioPioPioerPioPio22Pio_2 implements Runnable {
  public final String erPioPio22;
  public final Context er2neneneerPionene;
  public final String nePioneerer2;
  public final int erPioPionePio2PioPio;

  /**
   * This constructor fixes the kind at 1, so it always runs the FetchedAppGateKeepersManager task.
   */
  public PioPioPioPioerPioPio22Pio_2(Context context, String appId, String token) {
    this.erPioPionePio2PioPio = 1;
    this.nePioneerer2 = appId;
    this.er2neneneerPionene = context;
    this.erPioPio22 = token;
  }

  /**
   * Kind 0 runs OnDeviceProcessingManager, 1 FetchedAppGateKeepersManager, and any other value
   * FetchedAppSettingsManager, all with the same three arguments.
   */
  public PioPioPioPioerPioPio22Pio_2(Context context, String appId, String token, int kind) {
    this.erPioPionePio2PioPio = kind;
    this.er2neneneerPionene = context;
    this.nePioneerer2 = appId;
    this.erPioPio22 = token;
  }

  @Override
  public final void run() {
    switch (erPioPionePio2PioPio) {
      case 0:
        OnDeviceProcessingManager.sendInstallEvent(er2neneneerPionene, nePioneerer2, erPioPio22);
        break;
      case 1:
        FetchedAppGateKeepersManager.loadAppGateKeepers(er2neneneerPionene, nePioneerer2, erPioPio22);
        break;
      default:
        FetchedAppSettingsManager.loadAppSettings(er2neneneerPionene, nePioneerer2, erPioPio22);
    }
  }
}
