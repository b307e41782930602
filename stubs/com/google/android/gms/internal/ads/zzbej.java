// Stand-in for Google Mobile Ads' background-thread switches (obfuscated internals): all off, so work stays on the calling thread.
package com.google.android.gms.internal.ads;

public final class zzbej {
    public static final zzbec zza = new zzbec();
    public static final zzbec zzb = new zzbec();
    public static final zzbec zzc = new zzbec();

    private zzbej() {
    }
}
