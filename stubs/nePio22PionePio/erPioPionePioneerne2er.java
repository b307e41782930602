// Stand-in for Google Mobile Ads' client singleton (obfuscated name): holds the flag store.
package nePio22PionePio;

import com.google.android.gms.internal.ads.zzbcl;

public final class erPioPionePioneerne2er {
    public static final erPioPionePioneerne2er Pione2PionePio22 = new erPioPionePioneerne2er();

    public final zzbcl ne22ererne = new zzbcl();
}
