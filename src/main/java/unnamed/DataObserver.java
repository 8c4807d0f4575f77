package unnamed;

/** Lottie's LottieValueCallback: a value that replaces an animated property's own while set. */
public final class DataObserver {
    /**
     * Starts null, which leaves the property's own value in use.
     */
    public Object value;
}
