/*
 * Draw-behind callback that paints an animated Drawable2 into the draw scope's canvas, scaled
 * uniformly and centred. Each call rebuilds the shared matrix from the source rect and the scope
 * size. It then points the drawable at the target composition, resetting the animator and running
 * queued tasks when the composition changes. If the visible state is null, it picks a progress
 * from the current mark or the callback and draws the root layer through the matrix, holding the
 * drawable's lock in async update mode. Otherwise it reports an error and returns null.
 */
package unnamed;

import unnamed.Drawable2.FrameAnimator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

public final class DrawableSnapshotRenderer extends Lambda implements UnaryFunction {
    public final Invokable callback;
    public final Context context;
    public final Rect bounds;
    public final Drawable2 drawable;
    public final Matrix matrix;
    public final AnimationData target;
    public final StateFlowHolder visible;

    public DrawableSnapshotRenderer(Rect rect, Matrix matrix, Drawable2 drawable, AnimationData target, Context context, Invokable callback, StateFlowHolder visible) {
        super(1);
        this.bounds = rect;
        this.matrix = matrix;
        this.drawable = drawable;
        this.target = target;
        this.context = context;
        this.callback = callback;
        this.visible = visible;
    }

    @Override // unnamed.fp0
    public final Object invoke(Object obj) {
        ContentDrawer drawBehind = (ContentDrawer) obj;
        drawBehind.getClass();
        DrawCanvas canvasHandle = drawBehind.getDrawState().getCanvas();
        Rect rect = this.bounds;
        float width = rect.width();
        float height = rect.height();
        long widthBits = Float.floatToRawIntBits(width);
        // Sizes and scales are packed as two 32-bit halves: high = x/width, low = y/height.
        long sourceSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // The draw scope size is rounded to whole pixels per axis and packed in the same high/low
        // layout as sourceSize.
        int targetWidth = Launcher.roundToInt(Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)));
        long targetSize = Launcher.roundToInt(Float.intBitsToFloat((int) (drawBehind.getSize() & 0xffffffffL))) & 0xffffffffL | (long) targetWidth << 32;
        // One scale factor is placed in both halves of scalePair, so x and y scale equally and the
        // aspect ratio is kept.
        float scale = ScaleMath.fit(sourceSize, drawBehind.getSize());
        long scalePair = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        float sourceWidth = Float.intBitsToFloat((int) (sourceSize >> 32));
        int scaleXBits = (int) (scalePair >> 32);
        int scaledWidth = (int) (Float.intBitsToFloat(scaleXBits) * sourceWidth);
        float sourceHeight = Float.intBitsToFloat((int) (sourceSize & 0xffffffffL));
        int scaleYBits = (int) (scalePair & 0xffffffffL);
        // Scaled dimensions are truncated to ints, e.g. a 100x50 source at scale 2 gives 200x100.
        long scaledSize = (int) (Float.intBitsToFloat(scaleYBits) * sourceHeight) & 0xffffffffL | (long) scaledWidth << 32;
        LayoutDirection layoutDirection = drawBehind.getLayoutDirection();
        // Half the leftover space on each axis. For a 300x100 target and a 200x100 scaled size,
        // halfDx is 50 and halfDy is 0.
        float halfDx = ((int) (targetSize >> 32) - (int) (scaledSize >> 32)) / 2.0f;
        float halfDy = ((int) (targetSize & 0xffffffffL) - (int) (scaledSize & 0xffffffffL)) / 2.0f;
        // Both branches yield zero (the second is -0.0), so the offset is halfDx whatever the
        // layout direction, and the image is centred on both axes.
        float bias = layoutDirection == LayoutDirection.Ltr ? 0.0f : -1.0f * 0.0f;
        float offsetY = (1.0f + 0.0f) * halfDy;
        long offset = (long) Math.round((bias + 1.0f) * halfDx) << 32 | Math.round(offsetY) & 0xffffffffL;
        Matrix matrix = this.matrix;
        // The matrix field is reused across calls, so it is reset first. Otherwise the translate
        // and scale would pile up each frame. Translating then pre-scaling makes points scale
        // first, then shift.
        matrix.reset();
        matrix.preTranslate((int) (offset >> 32), (int) (offset & 0xffffffffL));
        matrix.preScale(Float.intBitsToFloat(scaleXBits), Float.intBitsToFloat(scaleYBits));
        Drawable2 drawable = this.drawable;
        ObjectHolder flagHolder = drawable.flagHolder;
        FrameAnimator animator = drawable.animator;
        // Removing the flag returns true only if it was present, so the layers are rebuilt once
        // per set flag, and only when a composition exists.
        if (((HashSet) flagHolder.value).remove(DrawOption.FLAG) && drawable.composition != null) {
            drawable.rebuildLayers();
        }
        drawable.renderMode = 1;
        drawable.applyRenderMode();
        drawable.updateMode = 1;
        ArrayList pendingTasks = drawable.pendingTasks;
        AnimationData target = this.target;
        // This is a reference comparison: the reset below runs only when a different composition
        // object is supplied.
        if (drawable.composition != target) {
            drawable.dirty = true;
            if (animator.running) {
                animator.cancel();
                if (!drawable.isVisible()) {
                    drawable.resumeState = 1;
                }
            }
            drawable.composition = null;
            drawable.rootLayer = null;
            drawable.cachedImages = null;
            // Stale state is cleared before switching. The last drawn progress becomes
            // -Float.MAX_VALUE so any new progress differs from it, and the animator's frame
            // bounds are widened so the next range comes from the target.
            drawable.lastDrawnProgress = -3.4028235E38f;
            animator.composition = null;
            animator.minFrame = -2.14748365E9f;
            animator.maxFrame = 2.14748365E9f;
            drawable.invalidateSelf();
            drawable.composition = target;
            drawable.rebuildLayers();
            boolean firstComposition = animator.composition == null;
            animator.composition = target;
            if (firstComposition) {
                // With the widened bounds, max and min reduce to the target's own start and end
                // frames.
                animator.setRange(Math.max(animator.minFrame, target.startFrame), Math.min(animator.maxFrame, target.endFrame));
            } else {
                animator.setRange((int) target.startFrame, (int) target.endFrame);
            }
            // The old frame is saved, frame and time are zeroed, and then the saved frame,
            // truncated to an int, is applied again against the new range.
            float frame = animator.frame;
            animator.frame = 0.0f;
            animator.lastFrameTime = 0.0f;
            animator.setFrame((int) frame);
            animator.notifyUpdate();
            drawable.setProgress(animator.getAnimatedFraction());
            // Iterating over a copy keeps tasks that touch pendingTasks while running from
            // disturbing the loop. Null entries are skipped, and the original list is cleared
            // afterwards.
            Iterator it = new ArrayList(pendingTasks).iterator();
            while (it.hasNext()) {
                PendingTask task = (PendingTask) it.next();
                if (task != null) {
                    task.run();
                }
                it.remove();
            }
            pendingTasks.clear();
            target.stats.getClass();
            drawable.applyRenderMode();
            Drawable.Callback callback = drawable.getCallback();
            // Setting null first makes the ImageView treat the drawable as new, instead of
            // ignoring a call with the same instance.
            if (callback instanceof ImageView) {
                ImageView imageView = (ImageView) callback;
                imageView.setImageDrawable(null);
                imageView.setImageDrawable(drawable);
            }
        }
        // Drawing happens only when the visible state holds null; any other value is reported and
        // the call returns null.
        if (this.visible.getValue() == null) {
            drawable.forceProgress = true;
            // renderAllLayers is switched on only once, and the layer is invalidated only on that
            // change.
            if (true != drawable.renderAllLayers) {
                drawable.renderAllLayers = true;
                LayerGroup layer = drawable.rootLayer;
                if (layer != null) {
                    layer.renderAll = true;
                }
                drawable.invalidateSelf();
            }
            ProgressMark mark = drawable.currentMark();
            // The current mark's progress is used unless animations are disabled for this context
            // or there is no mark; in those cases the callback's float is used.
            if (!drawable.animationsDisabled(this.context) && mark != null) {
                float progress = mark.progress;
                drawable.setProgress(progress);
            } else {
                drawable.setProgress(((Number) this.callback.invoke()).floatValue());
            }
            // Bounds cover the unscaled source rect at the origin; the matrix maps them onto the
            // destination.
            drawable.setBounds(0, 0, rect.width(), rect.height());
            Canvas canvas = CanvasInterop.nativeCanvas(canvasHandle);
            RedrawRunnable redrawTask = drawable.redrawTask;
            ThreadPoolExecutor executor = Drawable2.updateExecutor;
            Semaphore semaphore = drawable.drawLock;
            LayerGroup rootLayer = drawable.rootLayer;
            AnimationData composition = drawable.composition;
            // With no layers or no composition nothing is drawn, but Unit is still returned.
            if (rootLayer == null || composition == null) {
                return Unit.INSTANCE;
            }
            int mode = drawable.updateMode;
            boolean asyncUpdates = true;
            // An update mode of 0 is treated as 1. Only mode 2 takes the locked async path.
            if ((mode == 0 ? 1 : mode) != 2) {
                asyncUpdates = false;
            }
            try {
                if (asyncUpdates) {
                    // In async mode the lock is held while drawing, and progress is taken from the
                    // animator first if it is out of sync.
                    semaphore.acquire();
                    if (drawable.needsProgressSync()) {
                        drawable.setProgress(animator.currentValue());
                    }
                }
                int alpha = drawable.alpha;
                // The step-wise path concatenates the matrix onto the canvas. Otherwise the matrix
                // and alpha go straight to the layer's draw.
                if (drawable.drawInSteps) {
                    canvas.save();
                    canvas.concat(matrix);
                    drawable.drawScaled(canvas, rootLayer);
                    canvas.restore();
                } else {
                    rootLayer.draw(canvas, matrix, alpha, null);
                }
                // dirty is cleared only when drawing finishes without an interrupt.
                drawable.dirty = false;
            } catch (InterruptedException e) {
                // An interrupted wait for the lock skips drawing this frame.
            } finally {
                if (asyncUpdates) {
                    semaphore.release();
                    // If the drawn layer's progress lags the animator, a redraw is queued on the
                    // shared update executor.
                    if (rootLayer.progress != animator.currentValue()) {
                        executor.execute(redrawTask);
                    }
                }
            }
            return Unit.INSTANCE;
        } else {
            ErrorLogger.report();
            return null;
        }
    }
}
