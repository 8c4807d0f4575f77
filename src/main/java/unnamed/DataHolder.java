package unnamed;

/** A mutable reference captured by lambdas (Ref.ObjectRef). */
public final class DataHolder<T> {
    /**
     * Every lambda that captures this holder sees writes made by the others. It starts null.
     */
    public T value;
}
