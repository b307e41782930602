// Stand-in for Google Mobile Ads' AdRequest (obfuscated name): the stand-in loads ignore what it asks for.
package nePio22PionePio;

public final class Pione22erne_2 {
    public Pione22erne_2(nene22nene_2 builder) {
    }
}
