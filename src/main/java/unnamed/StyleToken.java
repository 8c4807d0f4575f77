package unnamed;

/** Stand-in for a text style attribute value held by StyleState. */
public final class StyleToken {
}
