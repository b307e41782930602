// Stand-in for CallbackToFutureAdapter.Completer (renamed): what a future is completed through.
package futures;

public final class FutureValue {
}
