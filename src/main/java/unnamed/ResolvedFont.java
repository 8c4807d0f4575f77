package unnamed;

/** Font resolution result returned by a FontNameResolver. */
public final class ResolvedFont {
}
