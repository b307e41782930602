// Stand-in for Tink's Keyset (renamed): its keys.
package keyproto;

import com.google.crypto.tink.shaded.protobuf.MessageBuilder;

import java.util.ArrayList;
import java.util.List;

public final class Keyset implements MessageBuilder.Message {
    final List<KeysetKey> keys = new ArrayList<>();

    /**
     * Modifiable here, unlike protobuf, whose built lists reject changes.
     */
    public List<KeysetKey> getKeyList() {
        return keys;
    }

    public int getKeyCount() {
        return keys.size();
    }

    @Override
    public Keyset copy() {
        Keyset keyset = new Keyset();
        keyset.keys.addAll(keys);
        return keyset;
    }
}
