// Stand-in for Google Mobile Ads' content fetcher (obfuscated internals): with no network there is nothing to fetch.
package com.google.android.gms.internal.ads;

public final class zzazj {
    public void zzd() {
    }
}
