package unnamed;

/** Merged helper holder of the decompiled screens (Kotlin's Intrinsics.areEqual under this name). */
public class ComposeHelpers {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
