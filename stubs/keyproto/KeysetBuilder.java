// Stand-in for Tink's Keyset.Builder (renamed): the keyset being built.
package keyproto;

import com.google.crypto.tink.shaded.protobuf.MessageBuilder;

public final class KeysetBuilder extends MessageBuilder {
    public KeysetBuilder() {
        super(new Keyset());
    }
}
