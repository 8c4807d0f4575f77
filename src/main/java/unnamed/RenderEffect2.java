package unnamed;

import java.util.List;

/** Stand-in for Lottie's BaseAnimatableValue (keyframe values that create their animation); GraphicsLayer only stores one. */
public abstract class RenderEffect2 {
    public final List values;

    public RenderEffect2(List values) {
        this.values = values;
    }

    /**
     * Subclasses turn the stored keyframe values into the animation that plays them.
     */
    public abstract ValueAnimation create();
}
