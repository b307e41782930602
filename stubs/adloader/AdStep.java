// Stand-in for a Google Mobile Ads step (obfuscated name): handed the listener that runs what comes next.
package adloader;

public interface AdStep {
    void start(AdStepListener listener);
}
