// Stand-in for Google Mobile Ads' request parcel maker (obfuscated name): the stand-in sends the request itself.
package adsclient;

import android.content.Context;

public final class RequestParcels {
    private RequestParcels() {
    }

    public static AdRequest toParcel(Context context, AdRequest request) {
        return request;
    }
}
