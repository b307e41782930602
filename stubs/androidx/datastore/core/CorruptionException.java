// Stand-in for DataStore's CorruptionException (obfuscated name): a data file that cannot be read.
package androidx.datastore.core;

import java.io.IOException;

public class CorruptionException extends IOException {
}
