package unnamed;

/** Stand-in for a scroll animation's target: a float position that scrollTo moves. */
public final class ScrollTarget {
    public FloatValueState position;

    public void scrollTo(float value) {
        // Sets the position at once, with no animation.
        position.setFloatValue(value);
    }
}
