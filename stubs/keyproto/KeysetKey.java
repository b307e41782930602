// Stand-in for Tink's Keyset.Key (renamed): one key of a keyset, set up through its builder.
package keyproto;

import com.google.crypto.tink.shaded.protobuf.ne2Pio2er2erPio_2;

public final class KeysetKey implements ne2Pio2er2erPio_2.Message {
    KeyData keyData;
    int keyId;
    KeyStatusType status;
    OutputPrefixType outputPrefixType;

    public int getKeyId() {
        return keyId;
    }

    @Override
    public KeysetKey copy() {
        KeysetKey key = new KeysetKey();
        key.keyData = keyData;
        key.keyId = keyId;
        key.status = status;
        key.outputPrefixType = outputPrefixType;
        return key;
    }

    public static ne2Pio2er2erPio_2 newBuilder() {
        return new ne2Pio2er2erPio_2(new KeysetKey());
    }

    public static void setKeyData(KeysetKey key, KeyData keyData) {
        key.keyData = keyData;
    }

    public static void setKeyId(KeysetKey key, int keyId) {
        key.keyId = keyId;
    }

    public static void setStatus(KeysetKey key, KeyStatusType status) {
        key.status = status;
    }

    public static void setOutputPrefixType(KeysetKey key, OutputPrefixType outputPrefixType) {
        key.outputPrefixType = outputPrefixType;
    }
}
