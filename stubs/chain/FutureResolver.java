// Stand-in for CallbackToFutureAdapter.Resolver (renamed, chain form): a FutureAttacher.
package chain;

import futures.FutureAttacher;

public interface FutureResolver extends FutureAttacher {
}
