/*
 * Draws an animation composition as a platform drawable. A FrameAnimator keeps the current frame
 * clamped, and each frame change pushes the composition-wide progress and the frame into the root
 * LayerGroup and requests a redraw. rebuildLayers builds that root from the composition. Until a
 * composition exists, setProgress queues itself in pendingTasks. draw scales the root from the
 * composition's bounds to the drawable's bounds and clears dirty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** LottieDrawable: draws its composition's layers at the animator's frame, scaled to its bounds. */
public final class Drawable2 extends AnimationHost {
    /**
     * One pool shared by every instance: no core threads, at most two threads, idle threads ending
     * after 35 milliseconds, and an unbounded queue.
     */
    public static final ThreadPoolExecutor updateExecutor = new ThreadPoolExecutor(0, 2, 35, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), new me1());

    public final FrameAnimator animator = new FrameAnimator();
    public final ObjectHolder flagHolder = new ObjectHolder();
    public final ArrayList<PendingTask> pendingTasks = new ArrayList<>();
    public final Semaphore drawLock = new Semaphore(1);
    public final RedrawRunnable redrawTask = new RedrawRunnable(this);
    public AnimationData composition;
    public LayerGroup rootLayer;
    public Map cachedImages;
    public ProgressMark mark;
    public float lastDrawnProgress = -Float.MAX_VALUE;
    public int renderMode;
    public int updateMode;
    public int resumeState;
    public int alpha = 255;
    public boolean dirty;
    public boolean forceProgress;
    public boolean renderAllLayers;
    public boolean drawInSteps = true;
    public Drawable2() {
        // Starts as an empty set of pending DrawOptions.
        flagHolder.value = new HashSet<DrawOption>();
        // Runs after each frame change, so the root layer follows the animator. With no root yet,
        // it only invalidates.
        animator.onUpdate = () -> {
            if (rootLayer != null) {
                rootLayer.progress = animator.currentValue();
                rootLayer.setProgress(animator.frame);
            }
            invalidateSelf();
        };
    }

    public void rebuildLayers() {
        if (composition != null) {
            // A new root replaces any earlier one and takes the animator's current position at
            // once, so it starts at the right frame rather than waiting for the next change.
            rootLayer = new LayerGroup(this, composition);
            rootLayer.renderAll = renderAllLayers;
            rootLayer.progress = animator.currentValue();
            rootLayer.setProgress(animator.frame);
        }
    }

    /** Render mode 2 draws in software; 0 (automatic) and 1 (hardware) leave it to the canvas. */
    /** Canvas drawing is the only rendering here, so the render mode changes nothing. */
    public void applyRenderMode() {
    }

    public void setProgress(float progress) {
        if (composition == null) {
            // The call is deferred until a composition exists. The lambda captures progress, so
            // each call queues its own value.
            pendingTasks.add(() -> setProgress(progress));
            return;
        }
        // The frame comes from MathHelpers.lerp between the composition's start and end frames.
        // The animator then clamps it to its range before storing it.
        animator.setFrame(MathHelpers.lerp(composition.startFrame, composition.endFrame, progress));
        // Recorded even when the clamped frame did not change.
        lastDrawnProgress = progress;
    }

    public ProgressMark currentMark() {
        return mark;
    }

    /** The system's animator duration scale is 0 (animations turned off). */
    public boolean animationsDisabled(Context context) {
        // Reads the global animator duration scale, taking 1 when the setting is absent. Only an
        // exact 0 counts as disabled.
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }

    public boolean needsProgressSync() {
        // False without a root layer. Otherwise it compares the stored and current progress as
        // exact floats.
        return rootLayer != null && rootLayer.progress != animator.currentValue();
    }

    // Reused by every frame's draw, which setScale fully resets.
    private final Matrix matrix = new Matrix();

    /** Draws the root layer scaled from the composition's size to the bounds. */
    public void drawScaled(Canvas canvas, LayerGroup layer) {
        // Each scale factor is a bounds side over the composition's side: bounds 200 wide over a
        // composition 100 wide gives 2. Float division keeps factors such as 0.5.
        matrix.setScale(getBounds().width() / (float) composition.bounds.width(), getBounds().height() / (float) composition.bounds.height());
        layer.draw(canvas, matrix, alpha, null);
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn, and dirty keeps its value, until both a composition and a root layer
        // exist.
        if (rootLayer != null && composition != null) {
            drawScaled(canvas, rootLayer);
            dirty = false;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        Logger.warn("Use addColorFilter instead.");
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever the alpha.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // Gives -1, the platform's value for no intrinsic size, before a composition is set.
        return composition == null ? -1 : composition.bounds.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return composition == null ? -1 : composition.bounds.height();
    }

    /** LottieValueAnimator: the current frame within [minFrame, maxFrame]; onUpdate runs after each change. */
    public static final class FrameAnimator {
        public AnimationData composition;
        public boolean running;
        public float frame;
        public float lastFrameTime;
        /**
         * Bounds near the int limits leave the range effectively open until setRange narrows it.
         */
        public float minFrame = -2.14748365E9f;
        public float maxFrame = 2.14748365E9f;
        public Runnable onUpdate;

        public void cancel() {
            running = false;
        }

        public void setRange(float minFrame, float maxFrame) {
            this.minFrame = minFrame;
            this.maxFrame = maxFrame;
            // Applies the new range to the current frame, which may move it and fire onUpdate.
            setFrame(frame);
        }

        public void setFrame(float frame) {
            // With range 10 to 50, frame 70 becomes 50 and frame 5 becomes 10.
            float clamped = Math.max(minFrame, Math.min(maxFrame, frame));
            // An unchanged frame skips both the lastFrameTime reset and the update callback.
            if (clamped != this.frame) {
                this.frame = clamped;
                lastFrameTime = 0f;
                notifyUpdate();
            }
        }

        public void notifyUpdate() {
            if (onUpdate != null) {
                onUpdate.run();
            }
        }

        /** Position within the playable range, 0..1. */
        public float getAnimatedFraction() {
            // No composition, or equal min and max, gives 0 instead of dividing by zero.
            return composition == null || maxFrame == minFrame ? 0f : (frame - minFrame) / (maxFrame - minFrame);
        }

        /** Position within the whole composition, 0..1. */
        public float currentValue() {
            // With start 0 and end 60, frame 30 gives 0.5. Unlike getAnimatedFraction, this
            // ignores the min and max range.
            return composition == null ? 0f : (frame - composition.startFrame) / (composition.endFrame - composition.startFrame);
        }
    }
}
