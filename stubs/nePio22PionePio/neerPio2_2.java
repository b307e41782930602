// Stand-in for Google Mobile Ads' request parcel maker (obfuscated name): the stand-in sends the request itself.
package nePio22PionePio;

import android.content.Context;

public final class neerPio2_2 {
    private neerPio2_2() {
    }

    public static Pione22erne_2 PioPioPioPioerPioPio22Pio(Context context, Pione22erne_2 request) {
        return request;
    }
}
