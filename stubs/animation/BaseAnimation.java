// Stand-in for Lottie's BaseKeyframeAnimation (renamed): an animation over keyframes.
package animation;

import java.util.List;

public abstract class BaseAnimation {
    public final List<?> keyframes;

    protected BaseAnimation(List<?> keyframes) {
        this.keyframes = keyframes;
    }
}
