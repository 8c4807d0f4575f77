/*
 * Builds enter and exit animation effects by chaining slide, scale and fade effects from
 * TransitionFactory with then. Timing comes either from spring, which takes a bit-flag argument,
 * or from the two shared specs set in the static block. enterTransitionFor and exitTransitionFor
 * return either a directional slide and fade or the effect the caller passed in, depending on
 * whether the state names contain "Main".
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final TimedSpec fastSpec;
    public static final TimedSpec slowSpec;

    /**
     * The slide and the scale from 0.92 use spring(null, 3), which is tweenSpec(450, 2, DEFAULT).
     * The fade uses spring(EXIT, 1), which is tweenSpec(450, 2, EXIT).
     */
    public static final EnterEffect enterTransition() {
        spring(null, 3);
        EnterEffect slide = TransitionFactory.slideIn(spring(null, 3), new ConverterFunction(10));
        TimedSpec spec = spring(null, 3);
        return slide.then(TransitionFactory.scaleInFrom(0.92F, TransformOrigin.DEFAULT, spec)).then(TransitionFactory.fadeIn(spring(EasingCurves.EXIT, 1), 2));
    }

    public static final ExitEffect exitTransition() {
        // Both the slide and the fade use EXIT easing. The slide goes through spring(EXIT, 1),
        // which gives 450, while the fade passes 225 straight to tweenSpec.
        CubicBezierEasing e = EasingCurves.EXIT;
        return TransitionFactory.slideOut(spring(e, 1), new ConverterFunction(6)).then(TransitionFactory.fadeOut(CloseableKt.tweenSpec(225, 2, e), 2));
    }

    public static final EnterEffect enterTransitionFor(String initialState, String targetState, EnterEffect enterTransition) {
        // Both page numbers come from this same 0. targetPage copies it when initialState contains
        // "Main", and initialPage is set to null when targetState lacks "Main". When both names
        // contain "Main", initial and target are both 0, so they compare equal, direction stays
        // null, and the passed enterTransition is returned.
        Integer initialPage = 0;
        Integer targetPage;
        if (initialState != null && TextUtil.contains(initialState, "Main", false)) {
            targetPage = initialPage;
        } else {
            targetPage = null;
        }
        SlideDirection direction = null;
        if (targetPage != null) {
            int initial = targetPage.intValue();
            if (targetState == null || !TextUtil.contains(targetState, "Main", false)) {
                initialPage = null;
            }
            if (initialPage != null) {
                int target = initialPage.intValue();
                if (initial != target) {
                    if (target > initial) {
                        direction = SlideDirection.FORWARD;
                    } else {
                        direction = SlideDirection.BACKWARD;
                    }
                }
            }
        }
        int index = -1;
        if (direction != null) {
            // The switch map turns the direction's ordinal into a case number; -1 means no
            // direction was chosen.
            index = SlideDirectionMappings.$SwitchMap$unnamed$SlideDirection[direction.ordinal()];
        }
        if (index == -1) {
            return enterTransition;
        }
        TimedSpec springX = slowSpec;
        TimedSpec springY = fastSpec;
        // Cases 1 and 2 differ only in the slide offset function; both slide with fastSpec and
        // fade with slowSpec.
        if (index == 1) {
            return TransitionFactory.slideIn(springY, new ValueDecoder(23)).then(TransitionFactory.fadeIn(springX, 2));
        }
        if (index == 2) {
            return TransitionFactory.slideIn(springY, new ConverterFunction(11)).then(TransitionFactory.fadeIn(springX, 2));
        }
        CoroutineStateErrors.failNoBranch();
        return null;
    }

    public static final ExitEffect exitTransitionFor(String initialState, String targetState, ExitEffect exitTransition) {
        // This uses the same page and direction logic as enterTransitionFor, so equal pages return
        // the passed exitTransition.
        Integer initialPage = 0;
        Integer targetPage;
        if (initialState != null && TextUtil.contains(initialState, "Main", false)) {
            targetPage = initialPage;
        } else {
            targetPage = null;
        }
        SlideDirection direction = null;
        if (targetPage != null) {
            int initial = targetPage.intValue();
            if (targetState == null || !TextUtil.contains(targetState, "Main", false)) {
                initialPage = null;
            }
            if (initialPage != null) {
                int target = initialPage.intValue();
                if (initial != target) {
                    if (target > initial) {
                        direction = SlideDirection.FORWARD;
                    } else {
                        direction = SlideDirection.BACKWARD;
                    }
                }
            }
        }
        int index = -1;
        if (direction != null) {
            index = SlideDirectionMappings.$SwitchMap$unnamed$SlideDirection[direction.ordinal()];
        }
        if (index == -1) {
            return exitTransition;
        }
        TimedSpec springX = slowSpec;
        TimedSpec springY = fastSpec;
        if (index == 1) {
            return TransitionFactory.slideOut(springY, new ConverterFunction(9)).then(TransitionFactory.fadeOut(springX, 2));
        }
        if (index == 2) {
            return TransitionFactory.slideOut(springY, new ValueDecoder(23)).then(TransitionFactory.fadeOut(springX, 2));
        }
        CoroutineStateErrors.failNoBranch();
        return null;
    }

    /**
     * Bit 0 of i picks the first tweenSpec argument: 450 when set, 225 otherwise. Bit 1 replaces
     * easing with EasingCurves.DEFAULT. So spring(null, 3) gives 450 with DEFAULT, and
     * spring(null, 2) gives 225 with DEFAULT.
     */
    public static TimedSpec spring(EasingCurve easing, int i) {
        int stiffness;
        if ((i & 1) != 0) {
            stiffness = 450;
        } else {
            stiffness = 225;
        }
        EasingCurve easingFunction = easing;
        if ((i & 2) != 0) {
            easingFunction = EasingCurves.DEFAULT;
        }
        return CloseableKt.tweenSpec(stiffness, 2, easingFunction);
    }

    /**
     * The slide and the scale-in from 0.95 share spring(null, 3), while the fade uses the 225
     * variant from spring(null, 2).
     */
    public static final EnterEffect scaleEnter() {
        return TransitionFactory.slideIn(spring(null, 3), new ConverterFunction(7)).then(TransitionFactory.scaleIn(spring(null, 3), 0.95F, 4)).then(TransitionFactory.fadeIn(spring(null, 2), 2));
    }

    /**
     * This mirrors scaleEnter with EXIT easing: it slides and shrinks to 0.92 at 450, then fades
     * at 225.
     */
    public static final ExitEffect scaleExit() {
        CubicBezierEasing easing = EasingCurves.EXIT;
        return TransitionFactory.slideOut(spring(easing, 1), new ConverterFunction(8)).then(TransitionFactory.scaleOutTo(0.92F, TransformOrigin.DEFAULT, spring(easing, 1))).then(TransitionFactory.fadeOut(CloseableKt.tweenSpec(225, 2, easing), 2));
    }

    static {
        CubicBezierEasing easing = EasingCurves.STANDARD;
        // Both shared specs are built from identical arguments, 400 with STANDARD easing, so fast
        // and slow time the same.
        fastSpec = CloseableKt.tweenSpec(400, 2, easing);
        slowSpec = CloseableKt.tweenSpec(400, 2, easing);
    }
}
