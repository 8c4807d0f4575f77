/*
 * Stateless type reached through one shared INSTANCE.
 */
package unnamed;

public final class EmptySemantics
{
    public static final EmptySemantics INSTANCE = new EmptySemantics();
}
