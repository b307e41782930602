// Stand-in for CameraX's FocusMeteringAction and its Builder: where the camera focuses and meters.
package metering;

import java.util.ArrayList;
import java.util.List;

import camera.PointParams;

public final class FocusAction {
    public final List<PointParams> points = new ArrayList<>();

    /** Builder: an action that focuses and meters at the point. */
    public FocusAction(PointParams point) {
        points.add(point);
    }

    /** build: the action the builder describes. */
    public FocusAction(FocusAction builder, byte unused) {
        points.addAll(builder.points);
    }
}
