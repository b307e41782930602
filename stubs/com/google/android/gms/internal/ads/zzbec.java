// Stand-in for a Google Mobile Ads switch (obfuscated internals): zzb switches content fetching, off here.
package com.google.android.gms.internal.ads;

public final class zzbec {
    public static final zzbec zzb = new zzbec();

    zzbec() {
    }

    public Object zze() {
        return Boolean.FALSE;
    }
}
