/*
 * Keeps the values it was given, and each create() builds a new ListAnimation of kind 2 over them.
 */
package unnamed;

import java.util.List;

/** Lottie's AnimatableFloatValue. */
public final class AnimatableFloat extends RenderEffect2 {
    public AnimatableFloat(List values) {
        super(values);
    }

    @Override
    public ValueAnimation create() {
        return new ListAnimation(2, values);
    }
}
