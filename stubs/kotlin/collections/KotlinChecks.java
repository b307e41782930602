// Stand-in for Kotlin's precondition helpers (obfuscated name): check, checkNotNull and a failed Result.
package kotlin.collections;

import kotlin.ResultKt;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    // check: a false condition fails with the message.
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    // createFailure: the stdlib's failed Result value.
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // checkNotNull: a null value fails with the message.
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
