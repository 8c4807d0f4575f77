package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view shown in its own window (a popup) that repositions itself against its anchor. */
public abstract class OverlayView extends FrameLayout {
    public OverlayView(Context context) {
        super(context);
    }

    /**
     * Each subclass computes its own placement against its anchor.
     */
    public abstract void updatePosition();
}
