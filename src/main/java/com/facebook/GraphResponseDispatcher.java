/*
 * Routes a completed Graph response to one of three static handlers. Kind 0 goes to
 * AccessTokenManager.readPermissions, kind 1 to AppEventQueue.handleResponse, and any other kind
 * to DeviceAuthDialog.onMeResponse. The four Object fields are captured at construction and cast
 * to the chosen handler's parameter types when the response arrives, so callers must pass them in
 * the order and types that kind expects.
 */
package com.facebook;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushStatistics;
import com.facebook.appevents.SessionEventsState;
import com.facebook.login.DeviceAuthDialog;

import java.util.Date;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

/** Graph request callback that forwards the response to one of several handlers, chosen by the kind index. */
public final class GraphResponseDispatcher implements GraphRequest.Callback {
  /**
   * Untyped handler arguments; a mismatch with kind throws ClassCastException in onCompleted, not
   * at construction.
   */
  public final Object target, secondary, tertiary, extra;
  public final int kind;

  public GraphResponseDispatcher(
      Object target, Object secondary, Object tertiary, Object extra, int kind) {
    this.kind = kind;
    this.target = target;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.extra = extra;
  }

  @Override
  public final void onCompleted(GraphResponse response) {
    switch (kind) {
      case 0:
        AccessTokenManager.readPermissions(
            (AtomicBoolean) target,
            (HashSet) secondary,
            (HashSet) tertiary,
            (HashSet) extra,
            response);
        break;
      case 1:
        AppEventQueue.handleResponse(
            (AccessTokenAppIdPair) target,
            (GraphRequest) secondary,
            (SessionEventsState) tertiary,
            (FlushStatistics) extra,
            response);
        break;
      // Covers every kind other than 0 and 1, including negatives; e.g. kind 2 expects
      // (DeviceAuthDialog, String, Date, Date).
      default:
        DeviceAuthDialog.onMeResponse(
            (DeviceAuthDialog) target,
            (String) secondary,
            (Date) tertiary,
            (Date) extra,
            response);
    }
  }
}
