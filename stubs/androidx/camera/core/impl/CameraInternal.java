// Stand-in for CameraX's CameraInternal (obfuscated name): a camera's info and its observable state.
package androidx.camera.core.impl;

import observable.LiveDataObservable;

public interface CameraInternal {
    CameraInfoInternal getCameraInfoInternal();

    LiveDataObservable getCameraState();
}
