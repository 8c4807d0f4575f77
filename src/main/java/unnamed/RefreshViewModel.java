package unnamed;

/** A view model whose periodic refresh follows an interval setting. */
public abstract class RefreshViewModel extends BaseViewModel {
    /**
     * The interval is in milliseconds. The accepted range is up to subclasses.
     */
    public abstract void saveRefreshInterval(long intervalMillis);
}
