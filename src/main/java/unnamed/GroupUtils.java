package unnamed;

/**
 * Reads a group's fields from a gap-free group array (five ints per group).
 */
public final class GroupUtils {
    /** Where the group's slots start. */
    public static int anchorOf(int[] groups, int group) {
        // Field 4 of the five, so group 3 reads groups[19].
        return groups[group * 5 + 4];
    }
}
