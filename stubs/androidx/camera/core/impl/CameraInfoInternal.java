// Stand-in for CameraX's CameraInfoInternal (obfuscated name): what is known about a camera.
package androidx.camera.core.impl;

public interface CameraInfoInternal {
}
