// Stand-in for Google Mobile Ads' ad overlay host (renamed): the ad WebView it shows, if any.
package adoverlay;

import com.google.android.gms.internal.ads.zzcex;

public class AdOverlayHost {
    public zzcex adWebView;
}
