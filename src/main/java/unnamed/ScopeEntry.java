package unnamed;

/**
 * Stand-in for Compose's RecomposeScopeImpl: invalidating it recomposes its composition; once
 * released it does nothing.
 */
public final class ScopeEntry implements RecomposeScope {
    public Composition composition;

    public ScopeEntry(Composition composition) {
        this.composition = composition;
    }

    @Override
    public void invalidate() {
        if (composition != null) {
            composition.invalidate();
        }
    }

    public void release() {
        // After release, invalidate does nothing, so a released entry never recomposes its old
        // composition.
        composition = null;
    }
}
