package unnamed;

import java.util.List;

/** BaseKeyframeAnimation under the name contents hold it by; value() and currentValue() are its getValue(). */
public abstract class Keyframe extends KeyframeAnimationBase {
    public Keyframe(List list) {
        super(list);
    }

    /**
     * Both names return getValue() for the current frame, and neither caches the result.
     */
    public final Object value() {
        return getValue();
    }

    public final Object currentValue() {
        return getValue();
    }
}
