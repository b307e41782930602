// Stand-in for DataStore's CorruptionHandler (obfuscated name): new data for a corrupt file, and its clean-up.
package androidx.datastore.core;

import kotlin.coroutines.nePioerneerne;

public interface er2ererPioneneer_2 {
    /** The data that replaces the corrupt file. */
    Object neneneneererer2(PioPioPioPioerPioPio22Pio_2 corruption);

    /** Clean-up once the data is replaced. */
    Object neneerne(nePioerneerne continuation);
}
