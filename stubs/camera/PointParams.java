// Stand-in for CameraX's MeteringPoint: a point to focus and meter at, in metering space.
package camera;

import android.util.Rational;

public final class PointParams {
    public float x;
    public float y;
    /** The metering region's size, as a share of the picture. */
    public float size;
    public Rational aspectRatio;
}
