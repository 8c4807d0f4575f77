package unnamed;

/** Stand-in for Compose's togetherWith: pairs the enter and exit transitions of animated content. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ContentTransform together(EnterEffect enter, ExitEffect exit) {
        // Order matters: enter applies to incoming content, exit to outgoing content.
        return new ContentTransform(enter, exit);
    }

    /** NavHost(navController, graph, ...): shows the graph's start route and what is navigated to; transitions jump at once. */
    public static void hostContent(ScreenOwner navController, HostState routeContent, UnaryFunction modifier, MainView graph, UnaryFunction enterTransition,
            UnaryFunction exitTransition, ContentOptions options, Composer composer, int changed) {
        // Only navController, graph's start route, routeContent and the composer are used; the
        // modifier, transitions and options never reach NavHost.
        NavHost.content((Navigator) navController, graph.startRoute, routeContent, composer, changed);
    }
}
