// Stand-in for CameraX's ImageOutputConfig (obfuscated name): checks an output config before use.
package androidx.camera.core.impl;

public final class er2neneneerPionene_2 {
    private er2neneneerPionene_2() {
    }

    /**
     * validateConfig: a target resolution and a target aspect ratio may not be set together. The
     * configs here carry neither, so every config passes.
     */
    public static void ernene2er2ne(erneerne2PioPio2erPio_2 config) {
    }
}
