/*
 * Base for Kotlin continuations that must run without a coroutine context: the constructor rejects
 * a completion whose context is not EmptyCoroutineContext, and getContext always returns that
 * empty context.
 */
package GardeRo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuation extends BaseContinuationImpl {
  public RestrictedContinuation(Continuation completion) {
    super(completion);
    // A null completion is accepted; only a non-null one with another context throws.
    if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
      throw new IllegalArgumentException(
          "Coroutines with restricted suspension must have EmptyCoroutineContext");
    }
  }

  @Override
  public CoroutineContext getContext() {
    return EmptyCoroutineContext.INSTANCE;
  }
}
