package com.facebook.appevents.internal;

/** Runs one of two lifecycle tracker tasks, chosen by the kind index. */
public final class LifecycleEventTask implements Runnable {
  public final long timestamp;
  public final String name;
  public final int kind;

  public LifecycleEventTask(long timestamp, String name, int kind) {
    this.kind = kind;
    this.timestamp = timestamp;
    this.name = name;
  }

  @Override
  public final void run() {
    // Both branches pass the same timestamp and name to ActivityLifecycleTracker. The kind only
    // selects which method runs, and every nonzero kind takes the second.
    switch (kind) {
      case 0:
        ActivityLifecycleTracker.onResumed(timestamp, name);
        break;
      default:
        ActivityLifecycleTracker.onPaused(timestamp, name);
    }
  }
}
