// Stand-in for Google Mobile Ads' executors (obfuscated name): the background executor.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsThreads {
    public static final Executor background = Executors.newCachedThreadPool();

    private AdsThreads() {
    }
}
