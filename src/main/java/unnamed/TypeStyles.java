package unnamed;

/**
 * Type tokens used for labels and titles.
 */
public abstract class TypeStyles {
    public static final TypeToken labelStyle = TypeToken.LabelMedium;
    public static final TypeToken titleStyle = TypeToken.TitleLarge;
}
