// Stand-in for CameraX's state observer (obfuscated name): is handed each new value.
package androidx.camera.core.impl;

public interface StateObserver {
    void onNewData(Object value);
}
