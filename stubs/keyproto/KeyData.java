// Stand-in for Tink's KeyData (renamed): a key's type and material.
package keyproto;

public final class KeyData {
    public final String typeUrl;
    public final byte[] value;

    public KeyData(String typeUrl, byte[] value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }
}
