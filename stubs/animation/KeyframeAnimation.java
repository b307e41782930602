// Stand-in for Lottie's KeyframeAnimation (renamed): a value that moves between keyframes.
package animation;

import java.util.List;

public class KeyframeAnimation extends BaseAnimation {
    public KeyframeAnimation(List<?> keyframes) {
        super(keyframes);
    }
}
