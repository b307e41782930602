// Stand-in for CameraX's MeteringPointFactory: maps view points to the camera's metering space.
package camera;

import android.util.Rational;

public abstract class PointFactory {
    /** The aspect ratio of the surface the points lie on; null for the camera's own. */
    public Rational surfaceAspectRatio;
}
