// Stand-in for CallbackToFutureAdapter.Resolver (renamed): attaches the completer, returns a description.
package futures;

public interface FutureAttacher {
    Object attachFuture(FutureValue value);
}
