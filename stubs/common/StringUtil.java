// Stand-in for the Kotlin string-template helper (renamed): appends a value and a suffix.
package common;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
