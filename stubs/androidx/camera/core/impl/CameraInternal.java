// Stand-in for CameraX's CameraInternal (obfuscated name): a camera's info and its observable state.
package androidx.camera.core.impl;

import observable.LiveDataObservable;

public interface CameraInternal {
    /** getCameraInfoInternal */
    CameraInfoInternal er2neerernePioPione();

    /** getCameraState */
    LiveDataObservable ne2ne222PioPioPioPio();
}
