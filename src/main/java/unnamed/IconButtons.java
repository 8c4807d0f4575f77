package unnamed;

/** Stand-in for Material 3's IconButton: a 40 dp circle, clickable while enabled, with the icon centered in the onSurfaceVariant color. */
public final class IconButtons {
    private static final BoxMeasurePolicy CENTERED = new BoxMeasurePolicy(Alignments.CENTER, false);

    private IconButtons() {
    }

    /** Defaults bit 2 (enabled) set means enabled. */
    public static void iconButton(Invokable onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // A set defaults bit overrides the enabled argument.
        boolean active = (defaults & 4) != 0 || enabled;
        long contentColor = ThemeAccess.colors(composer).onSurfaceVariant;
        // A null modifier falls back to the empty modifier before sizing to 40 dp.
        UiModifier sized = SizeModifiers.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, 40.0f);
        // A disabled button tints its content at 0.38 alpha, and active also decides clickability
        // in surface.
        SurfaceKt.surface(sized, CornerShapes.CIRCLE, Color.TRANSPARENT, active ? contentColor : Color.copy(contentColor, 0.38f), onClick, active,
                CENTERED, null, content, composer);
    }
}
