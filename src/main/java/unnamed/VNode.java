package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's VNode: a drawable node of a vector's render tree that reports changes to its listener. */
public abstract class VNode {
    public kotlin.jvm.functions.Function1 invalidateListener;

    /**
     * Does nothing while no listener is set; the listener is given this node so it knows which one
     * changed.
     */
    public final void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.invoke(this);
        }
    }

    public abstract void draw(Canvas canvas, float alpha);
}
