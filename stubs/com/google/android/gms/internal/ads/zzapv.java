// Stand-in for a Google Mobile Ads HTTP request (obfuscated internals).
package com.google.android.gms.internal.ads;

public class zzapv {
}
