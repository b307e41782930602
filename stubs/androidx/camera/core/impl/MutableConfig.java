// Stand-in for CameraX's MutableConfig (obfuscated name): a config whose options can be set.
package androidx.camera.core.impl;

public interface MutableConfig {
    /** insertOption: sets the option, replacing an earlier value. */
    void erneer2erPioPioPio2(ConfigOption option, Object value);
}
