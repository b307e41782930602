// Stand-in for a list future (renamed library internals): holds its completer.
package concurrent;

import results.Completer;

public final class ResultFutureImpl {
    public Completer value;
}
