// Stand-in for Play Services' consent sources (renamed): where a consent setting came from, one character each.
package measurement;

public enum ConsentSource {
    UNSET('-'), MANIFEST('1'), API('2'), TCF('3'), INITIALIZATION('4');

    final char code;

    ConsentSource(char code) {
        this.code = code;
    }

    public static char toCode(ConsentSource source) {
        return source.code;
    }

    /** Unknown characters read as UNSET. */
    public static ConsentSource fromCode(char code) {
        for (ConsentSource source : values()) {
            if (source.code == code) {
                return source;
            }
        }
        return UNSET;
    }
}
