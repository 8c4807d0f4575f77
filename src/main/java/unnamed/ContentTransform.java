package unnamed;

/** Stand-in for Compose's ContentTransform: the enter transition of the new content with the exit of the old. */
public final class ContentTransform {
    /**
     * Both are fixed at construction.
     */
    public final EnterEffect enter;
    public final ExitEffect exit;

    public ContentTransform(EnterEffect enter, ExitEffect exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
