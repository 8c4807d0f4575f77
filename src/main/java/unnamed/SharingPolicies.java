/*
 * Passes the mask straight through to SharingPolicy.of, giving view models one entry point for
 * their sharing policies.
 */
package unnamed;

/** Factory of SharingStarted policies. */
public final class SharingPolicies {
    private SharingPolicies() {}

    public static SharingPolicy of(int defaultMask) {
        return SharingPolicy.of(defaultMask);
    }
}
