package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import java.util.List;

/** Lottie's ShapeKeyframeAnimation: the shape at the current frame as a Path (PathKeyframe morphs the curves). */
public class PathEffectHolder extends ValueAnimation {
    public ShapeState state;
    public Path path;
    private PathKeyframe morph;

    public PathEffectHolder(List list) {
        super(list);
    }

    @Override
    public Object interpolate(KeyframeSpan keyframe, float fraction) {
        // The morph is built on first use, because state and path are set after construction; both
        // must be set before the first interpolate.
        if (morph == null) {
            morph = new PathKeyframe(keyframes.list);
            morph.path = path;
            morph.shape = new ShapeOutline(new PointF(), false, state.parts);
        }
        return morph.interpolate(keyframe, fraction);
    }
}
