// Stand-in for a Google Mobile Ads step (obfuscated name): handed the listener that runs what comes next.
package PioPioerPioPionePioererPio;

public interface nePioPione222er_2 {
    void PioPioPioPioerPioPio22Pio(PioPio2ernePioer_2 listener);
}
