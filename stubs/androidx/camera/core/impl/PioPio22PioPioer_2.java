// Stand-in for CameraX's LensFacingCameraFilter (obfuscated name): picks cameras by lens side.
package androidx.camera.core.impl;

public final class PioPio22PioPioer_2 {
    /** 0 front, 1 back. */
    public final int lensFacing;

    public PioPio22PioPioer_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
