// Stand-in for Google Mobile Ads' request sink (obfuscated internals).
package com.google.android.gms.internal.ads;

public interface zzcab {
    void zzd(zzapv request);
}
