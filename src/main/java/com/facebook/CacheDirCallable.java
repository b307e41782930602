/*
 * Wraps FacebookSdk.lookUpCacheDir() in a Callable so the cache-directory lookup can run as a
 * task.
 */
package com.facebook;

import java.util.concurrent.Callable;

public final class CacheDirCallable implements Callable {

  public CacheDirCallable() {}

  @Override
  public final Object call() {
    return FacebookSdk.lookUpCacheDir();
  }
}
