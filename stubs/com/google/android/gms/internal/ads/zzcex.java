// Stand-in for Google Mobile Ads' ad WebView (obfuscated internals): told when its overlay has closed.
package com.google.android.gms.internal.ads;

public class zzcex {
    public int overlaysClosed;

    /** onAdOverlayClosed */
    public void zzaa() {
        overlaysClosed++;
    }
}
