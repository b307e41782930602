// Stand-in for Google Mobile Ads' NativeAd: a stand-in ad whose texts are made from the ad unit it was loaded for.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.function.Consumer;

import adsapi.PaidValue;
import adsdk.AdEventListener;

public class NativeAd {
    private final String adUnitId;
    private final AdEventListener adListener;
    private Consumer<PaidValue> paidListener;

    public NativeAd(String adUnitId, AdEventListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public String getBody() {
        return "Stand-in native ad for unit " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public Drawable getMediaContent() {
        return new ColorDrawable(Color.LTGRAY);
    }

    public void setOnPaidEventListener(Consumer<PaidValue> listener) {
        this.paidListener = listener;
    }

    /** The ad was seen: its paid-event listener gets the value of the impression. */
    void recordImpression() {
        if (paidListener != null) {
            paidListener.accept(PaidValue.IMPRESSION);
        }
    }

    /** A click on the ad view goes to the ad listener the ad was loaded with. */
    void recordClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }
}
