// Stand-in for DataStore's CorruptionHandler (obfuscated name): new data for a corrupt file, and its clean-up.
package androidx.datastore.core;

import kotlin.coroutines.ObjectContinuation;

public interface CorruptionHandler {
    /** The data that replaces the corrupt file. */
    Object handleCorruption(CorruptionException corruption);

    /** Clean-up once the data is replaced. */
    Object cleanUp(ObjectContinuation continuation);
}
