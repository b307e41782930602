// Stand-in for kotlinx.coroutines' CancellableContinuation (obfuscated name): resumes a Kotlin continuation once, or cancels it.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class CancellableContinuation {
    final Continuation<Object> delegate;
    private boolean done;

    public CancellableContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** result is a value or a failure made by ResultKt.createFailure. */
    public void resumeWith(Object result) {
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
        }
        delegate.resumeWith(result);
    }

    public boolean cancel(Throwable cause) {
        resumeWith(ResultKt.createFailure(cause != null ? cause : new CancellationException()));
        return true;
    }
}
