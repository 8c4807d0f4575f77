/*
 * Keeps the values it was given, and each create() builds a new ListAnimation of kind 3 over them.
 */
package unnamed;

import java.util.List;

/** Lottie's AnimatableIntegerValue (opacity in percent). */
public final class AnimatableInt extends RenderEffect2 {
    public AnimatableInt(List values) {
        super(values);
    }

    @Override
    public ValueAnimation create() {
        return new ListAnimation(3, values);
    }
}
