// Stand-in for javax.inject.Provider (renamed).
package inject;

public interface ValueSupplier {
    Object get();
}
