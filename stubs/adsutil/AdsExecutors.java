// Stand-in for Google Mobile Ads' executors (renamed): the background one is the one AdsThreads names.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;


public final class AdsExecutors {
    public static final Executor backgroundExecutor = AdsThreads.background;
    public static final Executor alternateExecutor = Executors.newSingleThreadExecutor();

    private AdsExecutors() {
    }
}
