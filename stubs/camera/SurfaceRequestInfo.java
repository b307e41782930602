// Stand-in for CameraX's SurfaceRequest: a use case's request for a surface to draw frames on.
package camera;

import androidx.camera.core.impl.CameraInternal;

import java.util.concurrent.Executor;

public final class SurfaceRequestInfo {
    /** Told of the camera's transformation info once it is known. */
    public interface InfoListener {
        void onTransformationInfo(Object info);
    }

    public CameraInternal camera;
    public Executor infoExecutor;
    public InfoListener infoListener;

    public void setInfoListener(Executor executor, InfoListener listener) {
        infoExecutor = executor;
        infoListener = listener;
    }
}
