/*
 * Tracks one cached value with its key, size, last access time and expiry. The value and a closed
 * flag are kept in observable state. load rebuilds the value from the stored snapshot through the
 * owner's codec. dispose marks the holder closed before running the release callback.
 */
package unnamed;

public final class ValueHolder {

    public final ValueType owner;

    public final Object key;

    public final long size;

    public final Invokable release;

    public final StateFlowHolder state;

    public ValueSnapshot source;

    public long lastAccess;

    public long expiresAt;

    public final StateFlowHolder closed;

    public ValueHolder(Object value, ValueType owner, ValueSnapshot source, long lastAccess, Object key, long size, Invokable release) {
        super();

        this.owner = owner;
        this.key = key;
        this.size = size;
        this.release = release;
        this.state = StateFactory.mutableState(value);
        // Keeps its own copy of the snapshot, so later changes to the caller's object do not reach
        // load.
        this.source = ValueSnapshot.copy(source);
        this.lastAccess = lastAccess;
        // Expiry starts at the smallest long, so it compares earlier than any real time.
        this.expiresAt = Long.MIN_VALUE;
        this.closed = StateFactory.mutableState(false);
    }

    public final Object load() {
        return this.owner.codec.restore(this.source);
    }

    public final void dispose() {
        // Closed is set before release runs, so observers see the holder as closed even if release
        // throws.
        this.closed.setValue(true);
        this.release.invoke();
    }


}
