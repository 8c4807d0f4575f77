package unnamed;

/** Stand-in for Material 3's SheetValue. */
public enum SheetValue {
    /**
     * Hidden is the only value for which isVisible is false.
     */
    Hidden,
    Expanded,
    PartiallyExpanded
}
