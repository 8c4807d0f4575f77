package unnamed;

/** Stand-in for Compose's TextUnitType value class: the unit bits of a TextUnit (0 unspecified, Sp, Em). */
public final class TextUnitTypes {
    /**
     * Indexed by unit bits shifted right by 32: 0 unspecified, 1 Sp, 2 Em.
     */
    public static final TextUnitTypes[] VALUES = {new TextUnitTypes(TextSize.UNSPECIFIED_TYPE), new TextUnitTypes(TextSize.SP), new TextUnitTypes(TextSize.EM)};
    public final long type;

    public TextUnitTypes(long type) {
        this.type = type;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
