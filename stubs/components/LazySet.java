// Stand-in for Firebase components' LazySet (renamed): providers until the set is first read, values after.
package components;

import java.util.HashSet;
import java.util.Set;

public class LazySet {
    public final Set<Object> providers = new HashSet<>();
    public Set<Object> actualSet;
}
