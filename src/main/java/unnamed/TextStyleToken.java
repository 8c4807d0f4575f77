package unnamed;

/** Stand-in for Material 3's TypographyKeyTokens: the type scale entries components name. */
public enum TextStyleToken {
    /**
     * Reordering these changes ordinal(), which ordinal-based lookups depend on.
     */
    BodyMedium,
    LabelMedium,
    TitleLarge
}
