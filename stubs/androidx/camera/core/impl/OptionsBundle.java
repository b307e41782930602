// Stand-in for CameraX's OptionsBundle (obfuscated name): a read-only camera config.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle implements Config {
    public static final OptionsBundle EMPTY_BUNDLE = new OptionsBundle(Collections.emptyMap());

    final Map<ConfigOption, Object> options;

    OptionsBundle(Map<ConfigOption, Object> options) {
        this.options = options;
    }

    /** A read-only copy of the config's options. */
    public static OptionsBundle from(OptionsBundle config) {
        return new OptionsBundle(Collections.unmodifiableMap(new LinkedHashMap<>(config.options)));
    }

    /** The option's value; an option never set throws IllegalArgumentException. */
    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }
}
