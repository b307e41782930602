// Stand-in for CallbackToFutureAdapter.Resolver (renamed, second form): sets the completer once, returns a description.
package futures;

import results.Completer;

public interface FutureResolver {
    Object setResultOnce(Completer completer);
}
