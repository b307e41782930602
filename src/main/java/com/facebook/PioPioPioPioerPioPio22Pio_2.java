package com.facebook;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushStatistics;
import com.facebook.appevents.SessionEventsState;
import com.facebook.login.DeviceAuthDialog;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** Graph request callback that forwards the response to one of several handlers, chosen by the kind index. */
public final class PioPioPioPioerPioPio22Pio_2 implements GraphRequest.Callback {
  /**
   * The four slots are untyped and their meaning depends on the kind index. Each must hold the
   * type its branch casts to, or onCompleted throws ClassCastException.
   */
  public final Object er2ererPioneneer, ne22ererne, Pione2PionePio22, erne2erneneer2;
  public final int PioPioPioPioerPioPio22Pio;

  public PioPioPioPioerPioPio22Pio_2(
      Object target, Object secondary, Object tertiary, Object extra, int kind) {
    this.PioPioPioPioerPioPio22Pio = kind;
    this.er2ererPioneneer = target;
    this.ne22ererne = secondary;
    this.Pione2PionePio22 = tertiary;
    this.erne2erneneer2 = extra;
  }

  @Override
  public final void onCompleted(GraphResponse response) {
    switch (PioPioPioPioerPioPio22Pio) {
      case 0:
        // Kind 0 expects an AtomicBoolean followed by three HashSet instances.
        AccessTokenManager.readPermissions(
            (AtomicBoolean) er2ererPioneneer,
            (HashSet) (Set) ne22ererne,
            (HashSet) (Set) Pione2PionePio22,
            (HashSet) (Set) erne2erneneer2,
            response);
        break;
      case 1:
        AppEventQueue.handleResponse(
            (AccessTokenAppIdPair) er2ererPioneneer,
            (GraphRequest) ne22ererne,
            (SessionEventsState) Pione2PionePio22,
            (FlushStatistics) erne2erneneer2,
            response);
        break;
      // Every kind other than 0 or 1 lands here, not only 2, so the slots must then hold a
      // DeviceAuthDialog, a String and two Dates.
      default:
        DeviceAuthDialog.onMeResponse(
            (DeviceAuthDialog) er2ererPioneneer,
            (String) ne22ererne,
            (Date) Pione2PionePio22,
            (Date) erne2erneneer2,
            response);
    }
  }
}
