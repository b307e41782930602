// Stand-in for a settable future (renamed): completes with a value or an exception.
package threading;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable exception) {
        return completeExceptionally(exception);
    }
}
