// Stand-in for Google Mobile Ads' AdFormat (renamed).
package adformat;

public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
