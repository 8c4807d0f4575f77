package unnamed;

/** Stand-in for Material 3's SnackbarResult. */
public enum MessageResult {
    /**
     * Declaration order fixes ordinal(): Dismissed is 0 and ActionPerformed is 1.
     */
    Dismissed,
    ActionPerformed
}
