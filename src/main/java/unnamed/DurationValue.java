package unnamed;

/** Stand-in for Compose's LineHeightStyle restored by the text savers. */
public final class DurationValue {
}
