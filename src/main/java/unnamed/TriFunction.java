/*
 * Kotlin Function type that takes three objects and returns one.
 */
package unnamed;

import kotlin.Function;
public interface TriFunction extends Function
{
    Object apply(final Object first, final Object second, final Object third);
}
