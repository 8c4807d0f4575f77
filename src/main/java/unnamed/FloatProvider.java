package unnamed;

/** Stand-in for Material 3's ScrolledOffset: the current vertical offset (px) of a scrolled top app bar's title. */
public interface FloatProvider {
    /**
     * Returns pixels. An implementation may return a different value on each call.
     */
    float getValue();
}
