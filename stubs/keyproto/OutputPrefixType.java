// Stand-in for Tink's OutputPrefixType (renamed): what a key puts before its output.
package keyproto;

public enum OutputPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
