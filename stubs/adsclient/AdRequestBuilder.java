// Stand-in for Google Mobile Ads' AdRequest.Builder (obfuscated name): collects the test device ids.
package adsclient;

import java.util.HashSet;

public final class AdRequestBuilder {
    public final HashSet<String> testDeviceIds = new HashSet<>();
}
