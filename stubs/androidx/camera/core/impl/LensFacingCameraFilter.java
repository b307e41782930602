// Stand-in for CameraX's LensFacingCameraFilter (obfuscated name): picks cameras by lens side.
package androidx.camera.core.impl;

public final class LensFacingCameraFilter {
    /** 0 front, 1 back. */
    public final int lensFacing;

    public LensFacingCameraFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
