package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import java.util.ArrayList;
import java.util.Map;

/** Lottie's BaseLayer: its transform, the animations of its contents, and the frames it is visible in. */
public abstract class Layer {
    public final AnimationHost host;
    public final ArrayList<KeyframeAnimationBase> animations = new ArrayList<>();
    public final ShapeTransform transform;
    public final float inFrame;
    public final float outFrame;
    public final float startTime;
    public final float timeStretch;
    public float frame;

    public Layer(AnimationHost host, Map json) {
        this.host = host;
        // Without ip or op the layer is visible at every frame. ip, op, st and sr must be JSON
        // numbers when present.
        this.inFrame = ((Number) json.getOrDefault("ip", -Float.MAX_VALUE)).floatValue();
        this.outFrame = ((Number) json.getOrDefault("op", Float.MAX_VALUE)).floatValue();
        this.startTime = ((Number) json.getOrDefault("st", 0L)).floatValue();
        this.timeStretch = ((Number) json.getOrDefault("sr", 1L)).floatValue();
        // A missing or non-object ks gives a transform built from an empty map.
        this.transform = new ShapeTransform(json.get("ks") instanceof Map ? (Map) json.get("ks") : java.util.Collections.emptyMap(), this);
    }

    /**
     * Returns its argument, so creating and registering an animation fit in one expression.
     */
    public <T extends KeyframeAnimationBase> T addAnimation(T animation) {
        animations.add(animation);
        return animation;
    }

    /** Moves every animation to the composition frame, in the layer's own time. */
    public void setProgress(float frame) {
        this.frame = frame;
        // For st 10, sr 2 and frame 30, local time is (30-10)/2 = 10.
        float local = (frame - startTime) / timeStretch;
        for (KeyframeAnimationBase animation : animations) {
            animation.setProgress(local);
        }
    }

    // This layer's matrix for the draw in progress (a layer is drawn once per frame, not within itself).
    private final Matrix matrix = new Matrix();

    public void draw(Canvas canvas, Matrix parent, int alpha, DropShadow shadow) {
        // Visibility is checked on the composition frame, not local time, with both ends
        // inclusive.
        if (frame < inFrame || frame > outFrame) {
            return;
        }
        // parent is copied, not changed. preConcat applies the layer transform first, then the
        // parent's.
        matrix.set(parent);
        matrix.preConcat(transform.matrix());
        drawLayer(canvas, matrix, transform.alpha(alpha), shadow);
    }

    protected abstract void drawLayer(Canvas canvas, Matrix matrix, int alpha, DropShadow shadow);
}
