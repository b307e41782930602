// Stand-in for a Google Mobile Ads flag (obfuscated internals): a boolean with its default.
package com.google.android.gms.internal.ads;

public final class zzbcc {
    final boolean value;

    zzbcc(boolean value) {
        this.value = value;
    }
}
