// Stand-in for Google Mobile Ads' ad overlay listener (obfuscated internals): told when the overlay closes.
package com.google.android.gms.internal.ads;

public interface zzcgn {
    void zza(boolean closed, int code, String message, String detail);
}
