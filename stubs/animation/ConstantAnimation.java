// Stand-in for Lottie's static keyframe animation (renamed): one value throughout.
package animation;

import java.util.List;

public class ConstantAnimation extends BaseAnimation {
    public final int kind;

    public ConstantAnimation(int kind, List<?> keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
