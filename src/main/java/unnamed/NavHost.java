package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * NavHost stand-in: shows the content of the top route (routeContent gets route, composer and
 * changed flags), starts at startRoute, and lets the activity's back press pop the stack.
 */
public final class NavHost {
    public static void content(Navigator navigator, Object startRoute, Function3 routeContent, Composer composer, int changed) {
        // An empty stack gets startRoute first, so there is a top entry to show below.
        if (navigator.entries().isEmpty()) {
            navigator.navigate(startRoute);
        }
        // Registration is only tried while the navigator has no dispatcher. A context that is not
        // a BaseComponentActivity gets no back handling.
        if (navigator.dispatcher == null) {
            Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
            if (context instanceof BaseComponentActivity) {
                ((BaseComponentActivity) context).getOnBackPressedDispatcher().addCallback(navigator);
            }
        }
        java.util.List<BackStackEntry> entries = navigator.entries();
        // The last entry is the top of the stack.
        BackStackEntry top = entries.get(entries.size() - 1);
        // Keyed by the entry, so a screen's remembered state is not handed to another screen.
        composer.startReplaceGroup(System.identityHashCode(top));
        routeContent.invoke(top.route, composer, 0);
        composer.endGroup(false);
    }
}
