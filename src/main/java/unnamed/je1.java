package unnamed;

/** LottieResult: a composition (a) or the failure (b); Result is the same thing under other field names. */
public final class je1 {
    public final rd1 a;
    public final Throwable b;

    /**
     * With a non-null argument, exactly one of a and b is non-null.
     */
    public je1(rd1 composition) {
        this.a = composition;
        this.b = null;
    }

    public je1(Throwable error) {
        this.a = null;
        this.b = error;
    }
}
