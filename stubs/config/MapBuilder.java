// Stand-in for a map builder (renamed): the entries put so far.
package config;

import java.util.HashMap;

public class MapBuilder {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
