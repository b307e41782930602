// Stand-in for Google Mobile Ads' native-ad-loaded binder (obfuscated internals): carries the app's listener.
package com.google.android.gms.internal.ads;

import nativeload.NativeAdLoadedListener;

public final class zzbst {
    public final NativeAdLoadedListener zza;

    public zzbst(NativeAdLoadedListener listener) {
        this.zza = listener;
    }
}
