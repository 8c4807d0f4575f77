package unnamed;

/** Offset functions of the route slides: 23 slides by the whole size, 24 and 25 by the whole size the other way. */
public final class IndexedLambda implements UnaryFunction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int value = ((Number) size).intValue();
        return kind == 23 ? value : -value;
    }
}
