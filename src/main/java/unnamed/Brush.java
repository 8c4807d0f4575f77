package unnamed;

/** Stand-in for Compose's Brush: sets a paint's color or shader for a given size. */
public abstract class Brush {
    /**
     * size is the packed area the brush fills, so gradients span it.
     */
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
