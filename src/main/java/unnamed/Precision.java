package unnamed;

/** Coil's Precision: EXACT scales to the target, INEXACT never enlarges. */
public enum Precision {
    /**
     * Declaration order sets ordinal(): EXACT is 0 and INEXACT 1.
     */
    EXACT, INEXACT
}
