// Stand-in for a Google Mobile Ads step listener (obfuscated name): run once the step is done.
package PioPioerPioPionePioererPio;

public interface PioPio2ernePioer_2 extends Runnable {
}
