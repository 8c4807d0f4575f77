package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's GraphicsLayer: a recorded draw block replayed at an IntOffset, with its IntSize. */
public final class LayerHandle {
    public long offset;
    public long size;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Function1 block;

    /**
     * Sets position and size together. Nothing is redrawn here.
     */
    public void setPosition(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }
}
