/*
 * Subclass of wh that only forwards its three constructor arguments upward.
 */
package unnamed;

public final class ComposeFlags extends wh
{
    public ComposeFlags(int i2, boolean z, boolean z2)
    {
        super(i2, z, z2);
    }


}
