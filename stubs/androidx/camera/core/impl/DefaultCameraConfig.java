// Stand-in for CameraX's default camera config (obfuscated name): an empty config with its own lock.
package androidx.camera.core.impl;

public final class DefaultCameraConfig implements Config {
    public final Object lock;

    public DefaultCameraConfig(Object lock) {
        this.lock = lock;
    }
}
