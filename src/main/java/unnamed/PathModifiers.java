/*
 * Holds the trim paths that a path content collects from the contents before it, and cuts a Path
 * down to each trim's window in turn. collect must run before apply, since apply only walks
 * trimPaths. Each trim's start and end are percentages and its offset is in degrees; all three
 * become fractions of the path's length.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import java.util.ArrayList;
import java.util.List;

/** Lottie's CompoundTrimPathContent: the trim paths applied to a path, in order. */
public class PathModifiers {
    public final ArrayList trimPaths = new ArrayList();

    /** Takes the simultaneous (type 1) trim paths among the contents before a path content, which listens to them. */
    public void collect(List contentsBefore, Trimmable listener) {
        for (Object content : contentsBefore) {
            if (content instanceof TrimPath && ((TrimPath) content).type == 1) {
                trimPaths.add(content);
                ((TrimPath) content).addListener(listener);
            }
        }
    }

    public void apply(Path path) {
        for (Object item : trimPaths) {
            TrimPath trim = (TrimPath) item;
            float start = ((Number) trim.start.getValue()).floatValue() / 100f;
            float end = ((Number) trim.end.getValue()).floatValue() / 100f;
            float offset = ((Number) trim.offset.getValue()).floatValue() / 360f;
            // A full window of 0 to 1 leaves the path as it is, so no PathMeasure is built for
            // that trim.
            if (start == 0f && end == 1f) {
                continue;
            }
            PathMeasure measure = new PathMeasure(path, false);
            float length = measure.getLength();
            Path trimmed = new Path();
            // The offset shifts both ends along the path by the same fraction of its length.
            float from = (Math.min(start, end) + offset) * length;
            float to = (Math.max(start, end) + offset) * length;
            measure.getSegment(from, Math.min(to, length), trimmed, true);
            // When the window runs past the end, the overflow is taken from the start of the path.
            // For example, start 20, end 90 and offset 72 on a length-100 path give 40 to 100 plus
            // 0 to 10.
            if (to > length) {
                measure.getSegment(0f, to - length, trimmed, true);
            }
            // The path is overwritten in place, so each later trim works on the result of the one
            // before it.
            path.set(trimmed);
        }
    }
}
