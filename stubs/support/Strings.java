// Stand-in for the Kotlin runtime's string helper that the optimizer merged in.
package support;

public final class Strings {
    private Strings() {
    }

    /** The prefix followed by the value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
