/*
 * Maps text roles to tokens: labels use LabelMedium, and titles use TitleLarge.
 */
package unnamed;

public abstract class TypeStyles {
    public static final TextStyleToken labelStyle = TextStyleToken.LabelMedium;
    public static final TextStyleToken titleStyle = TextStyleToken.TitleLarge;
}
