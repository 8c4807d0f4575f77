package unnamed;

/** Holds an owner whose view model store is produced lazily. */
public final class StoreHolder {
    /**
     * Starts pointing at itself; reassign it to delegate to another holder.
     */
    public StoreHolder owner = this;
    public LazyValue lazyValue;
}
