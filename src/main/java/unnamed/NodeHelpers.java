package unnamed;

/** The battery status AnimatedContent's content (ComposeLambda case 6): the current target as text. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /**
     * Every reader gets the same AppContents.DEFAULT instance.
     */
    public static final Object defaultAnimationOptions = AppContents.DEFAULT;
}
