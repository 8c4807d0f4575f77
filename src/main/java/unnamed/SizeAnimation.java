package unnamed;

import java.util.List;

/** Lottie's PointKeyframeAnimation as an ellipse's size (x width, y height). */
public final class SizeAnimation extends TypedAnimation {
    /**
     * list holds the keyframes; each point's x is the width and its y the height.
     */
    public SizeAnimation(List list) {
        super(list);
    }
}
