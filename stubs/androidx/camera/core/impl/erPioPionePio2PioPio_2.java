// Stand-in for CameraX's ImageCaptureConfig (obfuscated name): the options of a photo capture.
package androidx.camera.core.impl;

public final class erPioPionePio2PioPio_2 {
    /** OPTION_FLASH_MODE: 0 auto, 1 on, 2 off. */
    public static final ne22ererne_2 er2neneneerPionene = new ne22ererne_2("camerax.core.imageCapture.flashMode");

    private erPioPionePio2PioPio_2() {
    }
}
