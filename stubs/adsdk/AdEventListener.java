// Stand-in for Google Mobile Ads' AdListener (renamed): clicks and load failures of a loaded ad.
package adsdk;

public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
