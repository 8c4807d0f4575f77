package unnamed;

/**
 * Stand-in for Compose's Composer.materialize: replaces every composed element of a chain by the
 * modifier its factory composes, each in its own group so its remembered state keeps its place.
 */
public final class ModifierMaterializer {
    private static final int GROUP_KEY = 0x48ae8da7;

    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        // A chain with no composed element comes back as is, with no groups started.
        if (!modifier.any(element -> element instanceof ComposedModifier)) {
            return modifier;
        }
        return (UiModifier) modifier.foldIn(ModifierCompanion.INSTANCE, (accumulated, element) -> {
            UiModifier next = (UiModifier) element;
            if (element instanceof ComposedModifier composed) {
                // Each composed element gets its own group, entered in chain order, so remembered
                // state stays tied to its position.
                composer.startReplaceGroup(GROUP_KEY);
                // This recurses because a factory may itself return composed elements.
                next = materialize(composer, (UiModifier) composed.factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
                composer.endGroup(false);
            }
            return ((UiModifier) accumulated).then(next);
        });
    }
}
