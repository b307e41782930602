// Stand-in for kotlinx.coroutines' Flow (obfuscated name): collecting its values.
package kotlinx.coroutines.flow;

import kotlin.coroutines.nePioerneerne;

public interface ne22ererne_2 {
    /** collect */
    Object er2neerernePioPione(Pione2PionePio22_2 collector, nePioerneerne continuation);
}
