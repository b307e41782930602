// Stand-in for Tink's KeyStatusType (renamed): whether a key is in use.
package keyproto;

public enum KeyStatusType {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
