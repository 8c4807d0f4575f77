/*
 * Builds enter and exit transitions, each wrapping a TransitionData that fills in one part: fade,
 * slide, size or scale. The part holds the motion spec given, or a default spec when defaults bit
 * 0 is set or the spec is null. Transitions built here can be merged part by part with
 * TransitionData.then.
 */
package unnamed;

/** Stand-in for Compose's enter and exit transition factories (fadeIn, slideIn, scaleIn, expandVertically and their exits). */
public final class TransitionFactory {
    /**
     * A default offset animation spec built by CoreUtils.
     */
    public static final AnimationValue DEFAULT_OFFSET_SPEC = CoreUtils.newAnimationValue$default(0.0f, 400.0f, PackedIntPoint.of(0x100000001L), 1);

    private TransitionFactory() {
    }

    /**
     * Null parts stay null, and the 0 defaults leave every part that is passed in.
     */
    private static EnterEffect enter(Object fade, SlideConfig slide, Object size, Object scale) {
        return new EnterEffect(new TransitionData(fade, slide, size, scale, null, 0));
    }

    private static ExitEffect exit(Object fade, SlideConfig slide, Object size, Object scale) {
        return new ExitEffect(new TransitionData(fade, slide, size, scale, null, 0));
    }

    /**
     * Defaults bit 0 or a null spec selects a spec built by CoreUtils.newAnimationValue$default
     * with mask 7.
     */
    private static MotionSpec spec(MotionSpec spec, int defaults) {
        return (defaults & 1) != 0 || spec == null ? CoreUtils.newAnimationValue$default(0.0f, 0.0f, null, 7) : spec;
    }

    public static EnterEffect fadeIn(MotionSpec spec, int defaults) {
        return enter(spec(spec, defaults), null, null, null);
    }

    public static ExitEffect fadeOut(MotionSpec spec, int defaults) {
        return exit(spec(spec, defaults), null, null, null);
    }

    /** Horizontal slide from offset(width). */
    public static EnterEffect slideIn(MotionSpec spec, UnaryFunction offset) {
        // Only the slide part is set; the offset function is wrapped with kind 0 for entering.
        return enter(null, new SlideConfig(spec, new OffsetLambda(offset, 0)), null, null);
    }

    public static ExitEffect slideOut(MotionSpec spec, UnaryFunction offset) {
        // The same wrapping as slideIn, but with kind 2 for exiting.
        return exit(null, new SlideConfig(spec, new OffsetLambda(offset, 2)), null, null);
    }

    public static EnterEffect scaleIn(MotionSpec spec, float initialScale, int defaults) {
        return enter(null, null, null, spec(spec, defaults));
    }

    public static ExitEffect scaleOut(MotionSpec spec, int defaults) {
        return exit(null, null, null, spec(spec, defaults));
    }

    public static EnterEffect scaleInFrom(float initialScale, long transformOrigin, MotionSpec spec) {
        return enter(null, null, null, spec);
    }

    public static ExitEffect scaleOutTo(float targetScale, long transformOrigin, MotionSpec spec) {
        return exit(null, null, null, spec);
    }

    /**
     * Only the size part is set, holding the spec.
     */
    public static EnterEffect expandVertically(MotionSpec spec, float initialHeight, int defaults) {
        return enter(null, null, spec(spec, defaults), null);
    }

    public static ExitEffect shrinkVertically(MotionSpec spec, int defaults) {
        return exit(null, null, spec(spec, defaults), null);
    }
}
