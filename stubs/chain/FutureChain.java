// Stand-in for CallbackToFutureAdapter's future (renamed): holds the attached completer.
package chain;

import futures.FutureValue;

public final class FutureChain {
    public FutureValue result;
}
