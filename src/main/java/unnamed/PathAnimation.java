package unnamed;

import java.util.List;

/** ShapeKeyframeAnimation as EffectFactory creates it. */
public final class PathAnimation extends PathEffectHolder {
    /**
     * Adds nothing to PathEffectHolder; list holds the keyframes passed to ValueAnimation.
     */
    public PathAnimation(List list) {
        super(list);
    }
}
