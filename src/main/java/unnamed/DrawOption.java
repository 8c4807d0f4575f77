package unnamed;

/** LottieDrawable's pending actions; FLAG asks for the layers to be built again before the next draw. */
public enum DrawOption {
    /**
     * Kept in Drawable2's HashSet, so each option is pending at most once.
     */
    FLAG
}
