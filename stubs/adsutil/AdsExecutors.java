// Stand-in for Google Mobile Ads' executors (renamed): the background one is the one nene2nePione2neer2 names.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import nene2nePione2neer2.PioPioPioPioerPioPio22Pio_2;

public final class AdsExecutors {
    public static final Executor backgroundExecutor = PioPioPioPioerPioPio22Pio_2.er2ererPioneneer;
    public static final Executor alternateExecutor = Executors.newSingleThreadExecutor();

    private AdsExecutors() {
    }
}
