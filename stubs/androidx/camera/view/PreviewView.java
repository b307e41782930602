// Stand-in for CameraX's PreviewView: a view that would show the camera stream; the stand-in camera sends none.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.lifecycle.PostingLiveData;

import java.util.concurrent.atomic.AtomicReference;

import camera.PointFactory;
import camera.SurfaceRequestInfo;
import camera.SurfaceRequestHandler;
import preview.PreviewMeteringFactory;
import previewimpl.ImplementationMode;
import previewimpl.PreviewImplementation;
import previewimpl.PreviewTransform;
import streamstate.StreamStateObserver;

public final class PreviewView extends FrameLayout {
    /** The surface provider; no surface is requested from it, so it draws nothing. */
    public SurfaceRequestHandler surfaceProvider = request -> {
    };

    public CameraInfoInternal cameraInfo;
    public PreviewImplementation implementation;
    public ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    public final PreviewTransform previewTransform = new PreviewTransform();
    /** The stream state, and the observer that keeps it. */
    public final PostingLiveData previewStreamState = new PostingLiveData();
    public final AtomicReference<StreamStateObserver> activeStreamStateObserver = new AtomicReference<>();

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The compatible mode draws on a TextureView. */
    public static boolean shouldUseTextureView(SurfaceRequestInfo request, ImplementationMode mode) {
        return mode == ImplementationMode.COMPATIBLE;
    }

    public SurfaceRequestHandler getSurfaceProvider() {
        return surfaceProvider;
    }

    /** The stream would fill the view, so a view point maps to its share of the width and height. */
    public PointFactory getMeteringPointFactory() {
        Matrix matrix = null;
        if (getWidth() > 0 && getHeight() > 0) {
            matrix = new Matrix();
            matrix.setScale(1f / getWidth(), 1f / getHeight());
        }
        return new PreviewMeteringFactory(matrix);
    }
}
