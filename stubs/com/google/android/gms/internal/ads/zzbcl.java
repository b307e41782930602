// Stand-in for Google Mobile Ads' flag registry and store (obfuscated internals): every flag stays at its default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbcl {
    public static final zzbcc zzkZ = new zzbcc(false);
    public static final zzbcc zzla = new zzbcc(false);
    /** Retrying the signal-collection WebView setup, and how many times. */
    public static final zzbcc zzjB = new zzbcc(false);
    public static final zzbcc zzjC = new zzbcc(3);

    /** Loads the flags for a context; the stand-in's flags are fixed. */
    public static void zza(Context context) {
    }

    /** The value of a flag. */
    public Object zza(zzbcc flag) {
        return flag.value;
    }
}
