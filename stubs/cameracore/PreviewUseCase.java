// Stand-in for CameraX's Preview use case: the preview stream handed to a surface provider.
package cameracore;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.PreviewConfig;

import camera.SurfaceRequestHandler;
import tasks.ListenerExecutors;

public final class PreviewUseCase {
    /** The main thread, where surface requests go by default. */
    public static final Executor DEFAULT_SURFACE_EXECUTOR = ListenerExecutors.DEFAULT;

    public final PreviewConfig config;
    public Executor surfaceExecutor;
    public SurfaceRequestHandler surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
    }

    /**
     * setSurfaceProvider. The stand-in camera streams no frames, so no surface is ever requested
     * and the preview stays empty.
     */
    public void attachSurfaceProvider(SurfaceRequestHandler provider) {
        surfaceProvider = provider;
    }
}
