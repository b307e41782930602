// Stand-in for Google Mobile Ads' timing reporter interface (obfuscated internals).
package com.google.android.gms.internal.ads;

public interface zzfol {
    void zza(int event, long startMillis);

    void zzb(int event, long startMillis, String detail);
}
