// Stand-in for Google Mobile Ads' AdLoader (obfuscated name): its context and the binder that loads.
package PioPioerPioPionePioererPio;

import android.content.Context;

import nePio22PionePio.ne2Pio2er2erPio_2;

public final class Pioer222ne_2 {
    public final Context PioPioPioPioerPioPio22Pio;
    public final ne2Pio2er2erPio_2 er2ererPioneneer;

    public Pioer222ne_2(Context context, ne2Pio2er2erPio_2 loader) {
        this.PioPioPioPioerPioPio22Pio = context;
        this.er2ererPioneneer = loader;
    }
}
