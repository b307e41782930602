// Stand-in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback (renamed).
package appopen;

import adsdk.AdLoadError;

public abstract class OpenAdLoadListener {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
