// Stand-in for OkHttp's header name/value checks (obfuscated name): hands on to okhttp3.Headers, which throws on a bad name or value.
package okhttp3;

public final class HeaderChecks {
    private HeaderChecks() {
    }

    /** Checks a header name. */
    public static void checkName(String name) {
        Headers.of(name, "");
    }

    /** Checks a header value of the named header. */
    public static void checkValue(String value, String name) {
        Headers.of(name, value);
    }
}
