// Stand-in for Firebase components' Deferred.DeferredHandler (renamed): told once the provider is there.
package inject;

public interface DeferredHandler {
    void handle(Provider provider);
}
