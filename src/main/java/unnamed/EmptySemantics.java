package unnamed;

/**
 * One shared instance with no state.
 */
public final class EmptySemantics extends wh2
{
    public static final EmptySemantics INSTANCE = new EmptySemantics();
}
