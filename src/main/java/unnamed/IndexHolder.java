/*
 * Mutable holder for one LinkedHashMap reference, which iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class IndexHolder
{
    public LinkedHashMap map;
}
