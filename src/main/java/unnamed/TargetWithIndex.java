/*
 * Immutable pairing of a Target with an int index.
 */
package unnamed;

public class TargetWithIndex
{
    public final Target target;
    public final int index;
    
    public TargetWithIndex(final Target target, final int index) {
        this.target = target;
        this.index = index;
    }
}
