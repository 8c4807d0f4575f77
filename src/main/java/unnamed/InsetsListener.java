/*
 * Copies the system bar insets a view receives into an InsetsHolder, acting as the view's insets
 * listener, animation callback and attach listener. Insets delivered outside an animation are
 * applied at once. During an animation each progress frame is applied instead, and when it ends
 * the last delivered insets are applied again.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * Stand-in for Compose's InsetsListener: copies the system bar insets a view receives into its
 * holder; while an insets animation runs (animating) the values follow its progress.
 */
public final class InsetsListener extends WindowInsetsAnimation.Callback implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHolder holder;
    public boolean started;
    public boolean animating;
    public WindowInsets savedInsets;

    public InsetsListener(InsetsHolder holder) {
        // Continue-on-subtree mode lets child views also receive the animation callbacks after
        // this one.
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.holder = holder;
    }

    private void apply(WindowInsets insets) {
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        holder.systemBars.left.set(bars.left);
        holder.systemBars.top.set(bars.top);
        holder.systemBars.right.set(bars.right);
        holder.systemBars.bottom.set(bars.bottom);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        savedInsets = insets;
        if (!animating) {
            apply(insets);
        }
        return insets;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        started = true;
        animating = true;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        apply(insets);
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        started = false;
        animating = false;
        // Restores the final insets, which onApplyWindowInsets saved but did not apply while
        // animating; nothing is written if no insets have arrived yet.
        if (savedInsets != null) {
            apply(savedInsets);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
