// Stand-in for Tink's Keyset.Builder (renamed): the keyset being built.
package keyproto;

import com.google.crypto.tink.shaded.protobuf.ne2Pio2er2erPio_2;

public final class KeysetBuilder extends ne2Pio2er2erPio_2 {
    public KeysetBuilder() {
        super(new Keyset());
    }
}
