package unnamed;

/** Stand-in for Compose's AnimatedVisibilityScope / AnimatedContentScope handed to animated content. */
public interface AnimatedScope {
}
