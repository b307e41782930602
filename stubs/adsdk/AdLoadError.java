// Stand-in for Google Mobile Ads' LoadAdError (renamed): the stand-in SDK never fails a load, so none is made.
package adsdk;

public final class AdLoadError {
    private AdLoadError() {
    }
}
