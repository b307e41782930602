// Stand-in for CameraX's PreviewView: a view that would show the camera stream; the stand-in camera sends none.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import camera.PointFactory;
import camera.SurfaceRequestHandler;
import preview.PreviewMeteringFactory;

public final class PreviewView extends FrameLayout {
    /** The surface provider; no surface is requested from it, so it draws nothing. */
    public SurfaceRequestHandler erernenenenePio = request -> {
    };

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SurfaceRequestHandler getSurfaceProvider() {
        return erernenenenePio;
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
