package unnamed;

/** One state of TransitionContent: the content (a (composer, changed) function) shown for it. */
public final class AnimValue {
    /**
     * Untyped. It must be a (composer, changed) function for ComposableBlock to call.
     */
    public final Object content;

    public AnimValue(Object content) {
        this.content = content;
    }
}
