package unnamed;

/** Stand-in for the scrollable configuration a wheel or key scroll event is projected onto. */
public final class ScrollConfig {
    public Orientation orientation;
}
