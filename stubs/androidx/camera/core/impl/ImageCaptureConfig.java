// Stand-in for CameraX's ImageCaptureConfig (obfuscated name): the options of a photo capture.
package androidx.camera.core.impl;

public final class ImageCaptureConfig {
    /** The flash mode: 0 auto, 1 on, 2 off. */
    public static final ConfigOption OPTION_FLASH_MODE = new ConfigOption("camerax.core.imageCapture.flashMode");

    private ImageCaptureConfig() {
    }
}
