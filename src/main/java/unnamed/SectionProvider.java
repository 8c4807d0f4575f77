package unnamed;

/**
 * Stand-in for Compose's OperationErrorContext: describes where in the composition an operation
 * failed, for the trace attached to the error.
 */
public interface SectionProvider {
    String describe(SourceLocation location);
}
