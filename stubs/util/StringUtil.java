// Stand-in for an R8-outlined string concatenation (renamed): the text, then the value.
package util;

public final class StringUtil {
    public static String concat(int value, String text) {
        return text + value;
    }
}
