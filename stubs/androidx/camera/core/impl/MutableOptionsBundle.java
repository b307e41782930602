// Stand-in for CameraX's MutableOptionsBundle (obfuscated name): a camera config that takes options.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public final class MutableOptionsBundle extends OptionsBundle implements MutableConfig {

    public MutableOptionsBundle() {
        super(new LinkedHashMap<>());
    }

    @Override
    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }
}
