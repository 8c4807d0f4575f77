package unnamed;

/**
 * Three-argument function type used for suspend lambdas.
 */
public interface TriFunction extends SuspendLambdaType
{
    Object apply(final Object first, final Object second, final Object third);
}
