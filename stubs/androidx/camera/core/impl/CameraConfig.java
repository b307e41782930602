// Stand-in for CameraX's CameraConfig (obfuscated name): a camera's readable config.
package androidx.camera.core.impl;

public interface CameraConfig extends ReadableConfig {
}
