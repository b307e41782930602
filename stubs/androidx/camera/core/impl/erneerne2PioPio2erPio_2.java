// Stand-in for CameraX's PreviewConfig (obfuscated name): the config of a preview use case.
package androidx.camera.core.impl;

public final class erneerne2PioPio2erPio_2 implements Pio22er222er_2 {
    public final ernePioerPioneneer2_2 config;

    public erneerne2PioPio2erPio_2(ernePioerPioneneer2_2 config) {
        this.config = config;
    }
}
