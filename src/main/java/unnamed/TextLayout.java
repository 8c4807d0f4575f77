package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy: the current text layout of a text field. */
public final class TextLayout {
    public TextLayoutInfo result;

    // The laid-out text's height in px.
    public float size() {
        // Throws NullPointerException while result has not been set.
        return result.height;
    }
}
