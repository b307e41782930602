// Stand-in for Lottie's AnimatableValue (renamed): keyframes and the animation they make.
package animatable;

import animation.BaseAnimation;

import java.util.List;

public interface KeyframeSource {
    List<?> getKeyframes();

    boolean isStatic();

    BaseAnimation createAnimation();
}
