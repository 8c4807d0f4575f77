package unnamed;

/** Stand-in for Compose's TextMeasurer, held by TextLayoutState. */
public final class TextMeasurer {
}
