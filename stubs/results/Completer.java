// Stand-in for CallbackToFutureAdapter.Completer (renamed, results form).
package results;

public final class Completer {
}
