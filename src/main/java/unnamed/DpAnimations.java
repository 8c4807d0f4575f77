/*
 * Animates a dp target by wrapping the float in a DpValue and passing it, with the DP converter,
 * to AnimateUtils.animateValue.
 */
package unnamed;

/** Stand-in for Compose's animateDpAsState, over AnimateUtils.animateValue. */
public final class DpAnimations {
    private DpAnimations() {
    }

    public static State animateDpAsState(float targetValue, MotionSpec spec, String label, Composer composer, int changed) {
        return (State) AnimateUtils.animateValue(DpValue.of(targetValue), Converters.DP, spec, null, label, composer, changed, 8);
    }
}
