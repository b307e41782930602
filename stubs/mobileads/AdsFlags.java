// Stand-in for Google Mobile Ads' client singleton (renamed): its flag store is the one erPioPionePioneerne2er holds.
package mobileads;

import com.google.android.gms.internal.ads.zzbcl;

import nePio22PionePio.erPioPionePioneerne2er;

public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();

    public final zzbcl flags = erPioPionePioneerne2er.Pione2PionePio22.ne22ererne;
}
