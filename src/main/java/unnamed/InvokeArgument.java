package unnamed;

/**
 * The argument object a queued call operation passes to its function.
 */
public final class InvokeArgument {
}
