package unnamed;

/** ValueDecoder 23, 24 and 25 (the route slides' offsets) under the name BranchingLambda builds them by. */
public final class IndexedLambda implements UnaryFunction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // A new decoder is built on every call, with kind passed through unchanged.
        return new ValueDecoder(kind).invoke(size);
    }
}
