package unnamed;

/**
 * A boxed pair of floats packed as Offset packs them (x high, y low).
 */
public final class PackedVector2 {
    /**
     * There is no equals override, so two instances with the same packed value are still distinct.
     */
    public long packed;
}
