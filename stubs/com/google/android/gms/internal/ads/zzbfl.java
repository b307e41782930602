// Stand-in for Google Mobile Ads' native ad options parcel (obfuscated internals): the stand-in ads have no options.
package com.google.android.gms.internal.ads;

public final class zzbfl {
    public zzbfl(int version, boolean returnUrls, int imageOrientation, boolean multipleImages, int adChoicesPlacement,
            Object videoOptions, boolean customMute, int mediaAspectRatio, int swipeDirection, boolean swipeToClick,
            int swipeGesture) {
    }
}
