// Stand-in for Tink's Keyset.Key (renamed): one key of a keyset, set up through its builder.
package keyproto;

import com.google.crypto.tink.shaded.protobuf.MessageBuilder;

public final class KeysetKey implements MessageBuilder.Message {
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

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new KeysetKey());
    }

    /**
     * These setters store null as given, where protobuf's throw NullPointerException.
     */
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
