// Stand-in for Kotlin's Continuation as the optimizer renamed it: a coroutine to resume with a result.
package kotlin.coroutines;

public interface ObjectContinuation extends Continuation<Object> {
}
