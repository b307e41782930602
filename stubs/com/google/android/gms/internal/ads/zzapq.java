// Stand-in for Google Mobile Ads' request listener interface (obfuscated internals).
package com.google.android.gms.internal.ads;

public interface zzapq {
    void zza(zzapv request);
}
