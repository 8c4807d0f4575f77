package unnamed;

/** The context a child context is made under. */
public final class ParentContext {
}
