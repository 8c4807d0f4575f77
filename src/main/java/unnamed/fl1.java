package unnamed;

/** Stand-in for an unidentified Material default spec: ThemeDefaults builds it, nothing reads it. */
public final class fl1 {
    public final int kind;

    /**
     * equals is not overridden, so two specs of the same kind are not equal.
     */
    public fl1(int kind) {
        this.kind = kind;
    }
}
