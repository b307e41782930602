/*
 * Runs one of three Facebook SDK calls, each given the same context, app id and token, and chosen
 * by kind: 0 sends the install event, 1 loads the app's gatekeepers, and any other value loads the
 * app settings.
 */
package com.facebook.appevents.ondeviceprocessing;

import android.content.Context;

import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;

/** Runs one of several context-based tasks, chosen by the kind index. */
public final class AppIdTask implements Runnable {
  public final String token;
  public final Context context;
  public final String appId;
  public final int kind;

  /**
   * Without a kind argument, kind is fixed at 1, so this form always loads gatekeepers.
   */
  public AppIdTask(Context context, String appId, String token) {
    this.kind = 1;
    this.appId = appId;
    this.context = context;
    this.token = token;
  }

  public AppIdTask(Context context, String appId, String token, int kind) {
    this.kind = kind;
    this.context = context;
    this.appId = appId;
    this.token = token;
  }

  @Override
  public final void run() {
    // Any kind other than 0 or 1, negatives included, falls through to the settings load.
    switch (kind) {
      case 0:
        OnDeviceProcessingManager.sendInstallEvent(context, appId, token);
        break;
      case 1:
        FetchedAppGateKeepersManager.loadAppGateKeepers(context, appId, token);
        break;
      default:
        FetchedAppSettingsManager.loadAppSettings(context, appId, token);
    }
  }
}
