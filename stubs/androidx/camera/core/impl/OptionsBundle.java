// Stand-in for CameraX's OptionsBundle (obfuscated name): a read-only camera config.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle implements Config {
    /** EMPTY_BUNDLE */
    public static final OptionsBundle er2neneneerPionene = new OptionsBundle(Collections.emptyMap());

    final Map<ConfigOption, Object> options;

    OptionsBundle(Map<ConfigOption, Object> options) {
        this.options = options;
    }

    /** OptionsBundle.from: a read-only copy of the config's options. */
    public static OptionsBundle nePioerneerne(OptionsBundle config) {
        return new OptionsBundle(Collections.unmodifiableMap(new LinkedHashMap<>(config.options)));
    }

    /** retrieveOption: the option's value; an option never set throws IllegalArgumentException. */
    public Object Pione2PionePio22(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }
}
