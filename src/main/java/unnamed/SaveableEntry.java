package unnamed;

/**
 * An entry made from a set of keys, a predicate, a value holder and the callback that receives it.
 */
public final class SaveableEntry {
    public final java.util.Set set;
    public final Invokable predicate;
    public final AnyHolder holder;
    /**
     * The callback that receives the value. A Continuation may be resumed only once.
     */
    public final kotlin.coroutines.Continuation continuation;

    public SaveableEntry(java.util.Set set, Invokable predicate, AnyHolder holder, kotlin.coroutines.Continuation continuation) {
        this.set = set;
        this.predicate = predicate;
        this.holder = holder;
        this.continuation = continuation;
    }
}
