// Stand-in for CameraX's ReadableConfig (obfuscated name): something that has a config.
package androidx.camera.core.impl;

public interface er2er2er_2 {
    /** getConfig */
    Pio2ererer22nenePio_2 neernePione2er2();
}
