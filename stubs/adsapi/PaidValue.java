// Stand-in for Google Mobile Ads' AdValue (renamed): the revenue of one paid event.
package adsapi;

public final class PaidValue {
    /** What every stand-in impression earns: 0.01 USD, precision "estimated". */
    public static final PaidValue IMPRESSION = new PaidValue(1, "USD", 10000L);

    public final int precision;
    public final String currencyCode;
    public final long valueMicros;

    public PaidValue(int precision, String currencyCode, long valueMicros) {
        this.precision = precision;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }
}
