// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (renamed).
package interstitial;

import adsdk.AdLoadError;

public abstract class InterstitialLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
