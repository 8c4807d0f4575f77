package unnamed;

import android.graphics.drawable.Drawable;

/** Coil's Image over a Drawable. */
public final class DrawableImage {
    public final Drawable drawable;

    /**
     * Keeps the drawable as given.
     */
    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
