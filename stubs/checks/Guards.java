// Stand-in for Glide's Preconditions: argument checks.
package checks;

public final class Guards {
    private Guards() {
    }

    public static <T> T notNull(T argument, String message) {
        if (argument == null) {
            throw new NullPointerException(message);
        }
        return argument;
    }

    public static <T> T notNullArgument(T argument) {
        return notNull(argument, "Argument must not be null");
    }
}
