// Stand-in for CameraX's OptionsBundle (obfuscated name): a read-only camera config.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ernePioerPioneneer2_2 implements Pio2ererer22nenePio_2 {
    /** EMPTY_BUNDLE */
    public static final ernePioerPioneneer2_2 er2neneneerPionene = new ernePioerPioneneer2_2(Collections.emptyMap());

    final Map<ne22ererne_2, Object> options;

    ernePioerPioneneer2_2(Map<ne22ererne_2, Object> options) {
        this.options = options;
    }

    /** OptionsBundle.from: a read-only copy of the config's options. */
    public static ernePioerPioneneer2_2 nePioerneerne(ernePioerPioneneer2_2 config) {
        return new ernePioerPioneneer2_2(Collections.unmodifiableMap(new LinkedHashMap<>(config.options)));
    }

    /** retrieveOption: the option's value; an option never set throws IllegalArgumentException. */
    public Object Pione2PionePio22(ne22ererne_2 option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }
}
