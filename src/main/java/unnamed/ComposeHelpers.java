package unnamed;

/** Kotlin's Intrinsics.areEqual: null-safe equals. */
public class ComposeHelpers {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
