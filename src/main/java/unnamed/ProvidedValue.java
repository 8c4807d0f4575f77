package unnamed;

/**
 * Stand-in for Compose's ProvidedValue: a local paired with the value a provider gives it.
 */
public final class ProvidedValue {
    public final ProvidableLocal local;
    /**
     * Kept exactly as passed, with no check against the local's type.
     */
    public final Object value;

    public ProvidedValue(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
