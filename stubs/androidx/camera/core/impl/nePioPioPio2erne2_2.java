// Stand-in for CameraX's CameraInternal (obfuscated name): a camera's info and its observable state.
package androidx.camera.core.impl;

import observable.LiveDataObservable;

public interface nePioPioPio2erne2_2 {
    /** getCameraInfoInternal */
    neerPioPioPio2_2 er2neerernePioPione();

    /** getCameraState */
    LiveDataObservable ne2ne222PioPioPioPio();
}
