// Stand-in for Kotlin's precondition helpers (obfuscated name): check, checkNotNull and a failed Result.
package kotlin.collections;

import kotlin.ResultKt;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    // A false condition fails with the message.
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    // The stdlib's failed Result value.
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // A null value fails with the message.
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
