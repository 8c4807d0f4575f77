package unnamed;

/** Stand-in for Material 3's minimum interactive component size (48 dp), the default of its composition local. */
public final class SpacingDefaults {
    public static final DpValue DEFAULT = DpValue.of(48.0f);

    private SpacingDefaults() {
    }
}
