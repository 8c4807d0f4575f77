package unnamed;

/** Stand-in for Compose's VerbatimTtsAnnotation: the verbatim text. */
public final class StringHolder {
    /**
     * The verbatim text; public and null until set.
     */
    public String value;
}
