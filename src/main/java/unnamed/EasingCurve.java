package unnamed;

/** Stand-in for Compose's Easing: maps the elapsed fraction of an animation to the fraction of the way covered. */
public interface EasingCurve {
    /**
     * fraction runs from 0 to 1. The result should be 0 at 0 and 1 at 1, though it may overshoot
     * in between.
     */
    float transform(float fraction);
}
