package unnamed;

/** Stand-in for Compose's ColorModel value class: component count in the high 32 bits, model id in the low 32. */
public final class ColorModels {
    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String toString(long model) {
        // Only the low 32 bits, the model id, choose the name, so the component count never
        // affects it.
        switch ((int) model) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }
}
