// Stand-in for CameraX's MutableConfig (obfuscated name): a config whose options can be set.
package androidx.camera.core.impl;

public interface neerPioer_2 {
    /** insertOption: sets the option, replacing an earlier value. */
    void erneer2erPioPioPio2(ne22ererne_2 option, Object value);
}
