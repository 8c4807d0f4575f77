/*
 * Builds a SharingPolicy by passing the mask straight to SharingPolicy.of.
 */
package unnamed;

/** SharingStarted.WhileSubscribed factory. */
public final class StartPolicy {
    private StartPolicy() {}

    public static SharingPolicy whileSubscribed(int defaultMask) {
        return SharingPolicy.of(defaultMask);
    }
}
