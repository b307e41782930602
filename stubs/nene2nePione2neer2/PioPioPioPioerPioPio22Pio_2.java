// Stand-in for Google Mobile Ads' executors (obfuscated name): the background executor.
package nene2nePione2neer2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PioPioPioPioerPioPio22Pio_2 {
    public static final Executor er2ererPioneneer = Executors.newCachedThreadPool();

    private PioPioPioPioerPioPio22Pio_2() {
    }
}
