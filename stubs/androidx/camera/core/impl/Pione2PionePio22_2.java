// Stand-in for CameraX's default camera config (obfuscated name): an empty config with its own lock.
package androidx.camera.core.impl;

public final class Pione2PionePio22_2 implements Pio2ererer22nenePio_2 {
    public final Object lock;

    public Pione2PionePio22_2(Object lock) {
        this.lock = lock;
    }
}
