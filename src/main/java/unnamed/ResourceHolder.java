package unnamed;

/** A handler told to release its resource, or of an error. */
public abstract class ResourceHolder {
    public abstract void release();

    /**
     * A holder gets either this signal or release, as the class contract says.
     */
    public abstract void onError(Throwable error);
}
