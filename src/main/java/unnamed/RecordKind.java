package unnamed;

/** Stand-in for Compose's AnnotationType, in the order the AnnotatedString saver writes it. */
public enum RecordKind {
    /**
     * Keep this order, because it matches the order in which the saver writes the kinds.
     */
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
