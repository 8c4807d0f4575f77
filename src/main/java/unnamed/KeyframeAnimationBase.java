package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Lottie's BaseKeyframeAnimation: the value at the current frame, interpolated within the keyframe that holds it. */
public abstract class KeyframeAnimationBase {
    public final Keyframes keyframes;
    public final ArrayList<Trimmable> listeners = new ArrayList<>();
    /**
     * The frame in the layer's own time, set by setProgress.
     */
    public float frame;

    public KeyframeAnimationBase(List list) {
        this.keyframes = new Keyframes(list);
    }

    public void addListener(Trimmable listener) {
        listeners.add(listener);
    }

    public void setProgress(float frame) {
        // Listeners are invalidated only when the frame changes. Setting the same frame again does
        // nothing.
        if (frame != this.frame) {
            this.frame = frame;
            for (Trimmable listener : listeners) {
                listener.invalidate();
            }
        }
    }

    /** The eased fraction of the current keyframe. */
    public float progress() {
        return progress(keyframes.current());
    }

    /** The eased fraction of span, the current keyframe. */
    public float progress(KeyframeSpan span) {
        // Hold and zero-length spans jump. A hold span always gives 0. A zero-length span gives 0
        // before its end and 1 once the end is reached.
        if (span.hold || span.endFrame <= span.startFrame) {
            return frame >= span.endFrame && !span.hold ? 1f : 0f;
        }
        // Clamped to 0..1 before easing. For start 10, end 20 and frame 15, this gives 0.5.
        float linear = Math.max(0f, Math.min(1f, (frame - span.startFrame) / (span.endFrame - span.startFrame)));
        return span.interpolator == null ? linear : span.interpolator.transform(linear);
    }

    public Object getValue() {
        KeyframeSpan span = keyframes.current();
        return interpolate(span, progress(span));
    }

    public boolean hasKeyframes() {
        return !keyframes.list.isEmpty();
    }

    public abstract Object interpolate(KeyframeSpan keyframe, float fraction);

    /** Lottie's KeyframesWrapper: the keyframes and the one the current frame falls in. */
    public final class Keyframes {
        public final List<KeyframeSpan> list;

        Keyframes(List list) {
            this.list = list;
        }

        /**
         * Picks the first span that ends after the frame, or the last span once every end has
         * passed. With no spans this throws; hasKeyframes tells beforehand.
         */
        public KeyframeSpan current() {
            for (KeyframeSpan span : list) {
                if (frame < span.endFrame) {
                    return span;
                }
            }
            return list.get(list.size() - 1);
        }
    }
}
