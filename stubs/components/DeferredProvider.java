// Stand-in for Firebase components' OptionalProvider (renamed): a provider set later, and the handler waiting for it.
package components;

import inject.DeferredHandler;
import inject.Provider;

public class DeferredProvider {
    public static final Provider EMPTY = () -> null;

    public Provider delegate = EMPTY;
    public DeferredHandler pendingHandler = provider -> {
    };
}
