// Stand-in for Kotlin stdlib helpers as the optimizer merged them (obfuscated name): a state check and a failed Result.
package kotlin.collections;

import kotlin.ResultKt;

public final class er22ne2erererPio_2 {
    /** check(condition) { message } */
    public static void Pioer222ne(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The stdlib's Result.failure value. */
    public static Object Pio2222PioPio(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
