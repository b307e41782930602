// Stand-in for the constructor of Kotlin's inline Result class (renamed; its name is not valid Java): the value as it stands.
package results;

public final class ResultBox {
    public static Object constructor_impl(Object value) {
        return value;
    }
}
