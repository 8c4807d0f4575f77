package unnamed;

/** Coil's Scale: FILL covers the target, FIT fits inside it. */
public enum ScaleMode {
    /**
     * FILL may crop to cover the target, while FIT keeps the whole image visible.
     */
    FILL, FIT
}
