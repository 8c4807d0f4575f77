package unnamed;

import java.util.List;

/** Lottie's AnimatableFloatValue of a parsed layer effect (ShapeKeyframeParser's fields). */
public final class NumberTrack extends RenderEffect2 {
    public NumberTrack(List values) {
        super(values);
    }

    @Override
    public ValueAnimation create() {
        // Each call builds a new ListAnimation over the same keyframe values.
        return new ListAnimation(2, values);
    }
}
