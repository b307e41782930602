// Stand-in for CameraX's Config.Option (obfuscated name): the key of one value in a camera config.
package androidx.camera.core.impl;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
