// Stand-in for Google Mobile Ads' client singleton (obfuscated name): holds the flag store.
package adsclient;

import com.google.android.gms.internal.ads.zzbcl;

public final class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public final zzbcl flags = new zzbcl();
}
