package unnamed;

/** Stand-in for Compose's ResolvedTextDirection. */
public enum ResolvedDirection {
    Ltr,
    /**
     * With Rtl, the start of the text is on the right edge.
     */
    Rtl
}
