// Stand-in for Google Mobile Ads' FutureCallback (obfuscated internals): told how a future ended.
package com.google.android.gms.internal.ads;

public interface zzgcd {
    /** onFailure */
    void zza(Throwable t);

    /** onSuccess */
    void zzb(Object result);
}
