// Stand-in for Lottie's Keyframe (renamed): a value from one frame to the next.
package keyframe;

import java.util.Objects;

public class Keyframe {
    public final Object startValue, endValue;

    public Keyframe(Object startValue, Object endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    /** A keyframe that does not change its value. */
    public boolean isStatic() {
        return Objects.equals(startValue, endValue);
    }
}
