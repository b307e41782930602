// Stand-in for Google Mobile Ads' client singleton (renamed): its flag store is the one AdsClient holds.
package mobileads;

import com.google.android.gms.internal.ads.zzbcl;

import adsclient.AdsClient;

public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();

    public final zzbcl flags = AdsClient.instance.flags;
}
