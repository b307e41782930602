// Stand-in for a Google Mobile Ads flag (obfuscated internals): a value (on/off or a number) with its default.
package com.google.android.gms.internal.ads;

public final class zzbcc {
    final Object value;

    zzbcc(Object value) {
        this.value = value;
    }
}
