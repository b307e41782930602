// Stand-in for CameraX's ReadableConfig (obfuscated name): something that has a config.
package androidx.camera.core.impl;

public interface ReadableConfig {
    Config getConfig();
}
