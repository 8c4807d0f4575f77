package unnamed;

/** Resolves a class from its source on demand. */
public final class ResolveAction implements Invokable {
    public final ResultSource source;
    public final ClassRef classRef;

    public ResolveAction(ResultSource source, ClassRef classRef) {
        this.source = source;
        this.classRef = classRef;
    }

    @Override
    public final Object invoke() {
        // Looks up through the provider on every invoke, and this class keeps no copy.
        return source.provider.get(classRef);
    }
}
