/*
 * Gives the navigation host its enter and exit effects by forwarding each call unchanged to
 * AnimationSpecs: plain transitions when going forward, scale effects when popping, and route-pair
 * versions that also take the start route, the target route and a fallback effect.
 */
package unnamed;

/** The navigation transitions SwitchFunction asks for, which AnimationSpecs builds. */
public final class NavTransitions {
    private NavTransitions() {
    }

    public static EnterEffect enter() {
        return AnimationSpecs.enterTransition();
    }

    public static ExitEffect exit() {
        return AnimationSpecs.exitTransition();
    }

    public static EnterEffect popEnter() {
        return AnimationSpecs.scaleEnter();
    }

    public static ExitEffect popExit() {
        return AnimationSpecs.scaleExit();
    }

    public static EnterEffect enterBetween(String initialRoute, String targetRoute, EnterEffect fallback) {
        return AnimationSpecs.enterTransitionFor(initialRoute, targetRoute, fallback);
    }

    public static ExitEffect exitBetween(String initialRoute, String targetRoute, ExitEffect fallback) {
        return AnimationSpecs.exitTransitionFor(initialRoute, targetRoute, fallback);
    }
}
