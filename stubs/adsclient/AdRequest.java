// Stand-in for Google Mobile Ads' AdRequest (obfuscated name): the stand-in loads ignore what it asks for.
package adsclient;

public final class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
