package unnamed;

/** Stand-in for Compose's lazy layout item composition and LocalIndication provider. */
public final class LazyComposables {
    private LazyComposables() {
    }

    /** Composes the item at index in a group keyed by its key, so its state follows the key. */
    public static void skippableItem(LazyItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        // Keys with equal hash codes give the same group key; a null key throws here.
        composer.startReplaceGroup(key.hashCode());
        provider.item(index, key, composer);
        composer.endGroup(false);
    }

    public static void provideIndication(IndicationSpec indication, Object content, Composer composer, int changed) {
        // The indication is visible only to content composed inside this call.
        composer.provide(new ProvidedValue[] {IndicationLocals.LOCAL.provides(indication)}, content);
    }
}
