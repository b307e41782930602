// Stand-in for Google Mobile Ads' background load task (obfuscated name; kind 6 = send an AdLoader's request).
package Pione222;

import android.os.RemoteException;

import PioPioerPioPionePioererPio.Pioer222ne_2;
import nePio22PionePio.Pione22erne_2;
import nene2nePione2neer2.Pio2222PioPio_2;

public final class erne2erneneer2_2 implements Runnable {
    private final Pioer222ne_2 adLoader;
    private final Pione22erne_2 request;

    public erne2erneneer2_2(int kind, Pioer222ne_2 adLoader, Pione22erne_2 request) {
        this.adLoader = adLoader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            adLoader.er2ererPioneneer.zzg(request);
        } catch (RemoteException e) {
            Pio2222PioPio_2.erne2erneneer2("Failed to load ad.", e);
        }
    }
}
