package unnamed;

/** Stand-in for Compose's TextIndent restored by the text savers. */
public final class ObjectRecord {
}
