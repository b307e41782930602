// Stand-in for a Google Mobile Ads step listener (obfuscated name): run once the step is done.
package adloader;

public interface AdStepListener extends Runnable {
}
