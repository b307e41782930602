// Stand-in for Google Mobile Ads' AdRequest.Builder (obfuscated name): collects the test device ids.
package nePio22PionePio;

import java.util.HashSet;

public final class nene22nene_2 {
    public final HashSet<String> Pione2PionePio22 = new HashSet<>();
}
