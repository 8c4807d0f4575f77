package unnamed;

/** Stand-in for the modifier Material 3's Surface adds to mark a traversal group and keep touches from passing through; the host already stops at the surface's clickable. */
public final class ContainerModifiers {
    /**
     * Shares ModifierCompanion.INSTANCE and adds no element of its own.
     */
    public static final UiModifier container = ModifierCompanion.INSTANCE;

    private ContainerModifiers() {
    }
}
