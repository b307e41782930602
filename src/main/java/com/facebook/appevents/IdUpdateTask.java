package com.facebook.appevents;

import com.facebook.appevents.codeless.CodelessManager;

/** Runs one of several string-taking tasks, chosen by the kind index. */
public final class IdUpdateTask implements Runnable {
  public final String value;
  public final int kind;

  public IdUpdateTask(String value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final void run() {
    // Kind 0 hands the value to AnalyticsUserIDStore; every other kind, not just 1, goes to
    // CodelessManager.
    switch (kind) {
      case 0:
        AnalyticsUserIDStore.setUserID(value);
        break;
      default:
        CodelessManager.setDeviceSessionID(value);
    }
  }
}
