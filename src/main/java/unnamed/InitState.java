package unnamed;

/** Mutable boolean flags captured by lambdas (Ref.BooleanRef); each user reads its own field. */
public final class InitState {
    /**
     * All three flags start false; each lambda sets its own, and the caller reads it afterwards.
     */
    public boolean result;
    public boolean completed;
    public boolean ready;
}
