// Stand-in for CameraX's PreviewViewMeteringPointFactory: maps preview-view points to metering space.
package preview;

import android.graphics.Matrix;
import android.graphics.PointF;

import camera.PointFactory;

public final class PreviewMeteringFactory extends PointFactory {
    /** Returned while there is no preview to map onto: outside the 0..1 metering space. */
    public static final PointF INVALID_POINT = new PointF(2f, 2f);
    /** View to metering space; null while the preview has no size. */
    public final Matrix matrix;

    public PreviewMeteringFactory(Matrix matrix) {
        this.matrix = matrix;
    }
}
