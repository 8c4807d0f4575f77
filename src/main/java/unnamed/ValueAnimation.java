package unnamed;

import java.util.List;

/** BaseKeyframeAnimation as animatable values create it (every concrete animation is one). */
public abstract class ValueAnimation extends Keyframe {
    /**
     * Hands the keyframe list to Keyframe; nothing else is kept here.
     */
    public ValueAnimation(List list) {
        super(list);
    }
}
