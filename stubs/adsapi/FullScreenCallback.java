// Stand-in for Google Mobile Ads' FullScreenContentCallback (renamed): what a full-screen ad tells while it shows.
package adsapi;

public abstract class FullScreenCallback {
    public void onAdClicked() {
    }

    public void onAdShown() {
    }

    public void onAdImpression() {
    }

    public void onAdDismissed() {
    }
}
