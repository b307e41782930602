// Stand-in for javax.inject's Provider as Firebase components use it (renamed).
package inject;

public interface Provider {
    Object get();
}
