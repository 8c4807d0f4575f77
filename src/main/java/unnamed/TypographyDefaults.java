/*
 * Holds a constant stable value of 0, set in the static initializer.
 */
package unnamed;

public abstract class TypographyDefaults
{
    public static final int stable;

    static
    {
        stable = 0;
        TextStyleToken defaultStyle = TextStyleToken.BodyMedium;
    }
}
