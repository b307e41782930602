// Stand-in for CameraX PreviewView's surface callbacks (renamed): kind 7 takes new transformation info, kind 8 lets a surface go.
package callbacks;

import androidx.camera.camera2.internal.compat.KindDispatcher;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.view.PreviewView;

import camera.SurfaceRequestInfo;
import streamstate.StreamStateObserver;

public final class DispatchingCallback implements Runnable, SurfaceRequestInfo.InfoListener {
    final KindDispatcher owner;
    final int kind;
    final Object first, second;

    public DispatchingCallback(KindDispatcher owner, int kind, Object first, Object second) {
        this.owner = owner;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 7: the preview redraws with the new transformation info. */
    @Override
    public void onTransformationInfo(Object info) {
        PreviewView view = (PreviewView) owner.target;
        view.previewTransform.info = info;
        view.requestLayout();
    }

    /** Kind 8: the surface is no longer used, so its stream-state observer stops watching the camera. */
    @Override
    public void run() {
        PreviewView view = (PreviewView) owner.target;
        if (view.activeStreamStateObserver.compareAndSet((StreamStateObserver) first, null)) {
            ((CameraInternal) second).getCameraState().removeObserver(first);
        }
    }
}
