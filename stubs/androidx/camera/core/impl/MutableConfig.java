// Stand-in for CameraX's MutableConfig (obfuscated name): a config whose options can be set.
package androidx.camera.core.impl;

public interface MutableConfig {
    /** Sets the option, replacing an earlier value. */
    void insertOption(ConfigOption option, Object value);
}
