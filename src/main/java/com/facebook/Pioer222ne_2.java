package com.facebook;

import java.util.concurrent.Callable;

public final class Pioer222ne_2 implements Callable {

  public Pioer222ne_2() {}

  @Override
  public final Object call() {
    // Each call repeats the FacebookSdk call; nothing is cached here.
    return FacebookSdk.lookUpCacheDir();
  }
}
