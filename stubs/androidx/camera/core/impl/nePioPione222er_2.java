// Stand-in for CameraX's CameraConfig (obfuscated name): a camera's readable config.
package androidx.camera.core.impl;

public interface nePioPione222er_2 extends er2er2er_2 {
}
