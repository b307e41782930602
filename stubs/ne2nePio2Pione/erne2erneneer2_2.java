// Stand-in for androidx.collection's ArrayMap (obfuscated name): the library's ArrayMap.
package ne2nePio2Pione;

import androidx.collection.ArrayMap;

public final class erne2erneneer2_2 extends ArrayMap {
    public erne2erneneer2_2(int capacity) {
        super(capacity);
    }
}
