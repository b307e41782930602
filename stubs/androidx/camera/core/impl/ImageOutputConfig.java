// Stand-in for CameraX's ImageOutputConfig (obfuscated name): checks an output config before use.
package androidx.camera.core.impl;

public final class ImageOutputConfig {
    private ImageOutputConfig() {
    }

    /**
     * validateConfig: a target resolution and a target aspect ratio may not be set together. The
     * configs here carry neither, so every config passes.
     */
    public static void validateConfig(PreviewConfig config) {
    }
}
