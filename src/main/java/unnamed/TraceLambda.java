package unnamed;

/**
 * Builds the composition trace of a failed operation: the operation and the context's description.
 */
public final class TraceLambda implements Invokable {
    public final int kind;
    public SourceLocation location;
    public ListLayoutInfo layoutInfo;
    public SectionProvider sections;

    public TraceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // sections must be set before invoke, or this throws; a null location prints as "null".
        return "while applying " + location + ": " + sections.describe(location);
    }
}
