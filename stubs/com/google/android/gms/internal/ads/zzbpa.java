// Stand-in for Google Mobile Ads' mediation adapter creator (obfuscated internals): the stand-in has no adapters.
package com.google.android.gms.internal.ads;

public final class zzbpa {
}
