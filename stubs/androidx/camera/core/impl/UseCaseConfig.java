// Stand-in for CameraX's UseCaseConfig (obfuscated name): the finished config of one use case.
package androidx.camera.core.impl;

public interface UseCaseConfig {
}
