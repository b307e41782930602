// Stand-in for CameraX's ProcessCameraProvider (obfuscated name): binds use cases to a camera; binding always succeeds.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import camera.CameraHandle;
import camera.PhotoCapture;
import cameracore.CameraChooser;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<Object> bound = new ArrayList<>();

    /** The process's provider, ready at once. */
    public static Ready getInstance(Context context) {
        return new Ready();
    }

    public void unbindAll() {
        for (Object useCase : bound) {
            if (useCase instanceof PhotoCapture) {
                ((PhotoCapture) useCase).camera = null;
            }
        }
        bound.clear();
    }

    /** Opens the camera the chooser picks for the use cases. */
    public CameraHandle bindToLifecycle(LifecycleOwner owner, CameraChooser chooser, Object... useCases) {
        CameraHandle camera = new CameraHandle(chooser.lensFacing());
        for (Object useCase : useCases) {
            if (useCase instanceof PhotoCapture) {
                PhotoCapture capture = (PhotoCapture) useCase;
                capture.camera = camera;
                capture.applyFlashMode();
            }
            bound.add(useCase);
        }
        return camera;
    }

    /** Stand-in for the ListenableFuture getInstance returns, already done. */
    public static final class Ready {
        public ProcessCameraProvider get() {
            return INSTANCE;
        }

        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }
    }
}
