// Stand-in for CameraX's Config (obfuscated name): a set of camera options.
package androidx.camera.core.impl;

public interface Config {
}
