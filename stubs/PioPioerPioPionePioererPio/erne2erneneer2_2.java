// Stand-in for Google Mobile Ads' AdLoader.Builder (obfuscated name).
package PioPioerPioPionePioererPio;

import android.content.Context;

import adsdk.AdEventListener;
import nePio22PionePio.ne2Pio2er2erPio_2;

public final class erne2erneneer2_2 {
    public final ne2Pio2er2erPio_2 er2ererPioneneer;
    private final Context context;

    public erne2erneneer2_2(Context context, String adUnitId) {
        this.context = context;
        this.er2ererPioneneer = new ne2Pio2er2erPio_2(adUnitId);
    }

    /** withAdListener */
    public erne2erneneer2_2 er2ererPioneneer(AdEventListener listener) {
        er2ererPioneneer.adListener = listener;
        return this;
    }

    /** build */
    public Pioer222ne_2 PioPioPioPioerPioPio22Pio() {
        return new Pioer222ne_2(context, er2ererPioneneer);
    }
}
