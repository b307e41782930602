package com.facebook.appevents.cloudbridge;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.codeless.ViewIndexer;

/** Graph request callback that forwards the response to one of two handlers, chosen by the kind index. */
public final class SettingsResponseCallback implements GraphRequest.Callback {
  public final int kind;

  public SettingsResponseCallback(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onCompleted(GraphResponse resp) {
    // Only kind 0 is singled out for AppEventsCAPIManager; every other value takes the default
    // branch with the same response.
    switch (kind) {
      case 0:
        AppEventsCAPIManager.readSettings(resp);
        break;
      default:
        ((ViewIndexer.Companion) null).readIndexingSetting(resp);
    }
  }
}
