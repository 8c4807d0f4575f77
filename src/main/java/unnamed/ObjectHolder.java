package unnamed;

/** A mutable reference captured by lambdas (Ref.ObjectRef). */
public final class ObjectHolder {
    /**
     * Shared by lambdas; a write in one is seen by all.
     */
    public Object value;
}
