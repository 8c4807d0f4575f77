package unnamed;

/** Stand-in for a plain string annotation of an AnnotatedString. */
public final class StringWrapper {
    /**
     * Public and mutable; null until set.
     */
    public String value;
}
