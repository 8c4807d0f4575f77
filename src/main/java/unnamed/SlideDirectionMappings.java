package unnamed;

/** The when-table over SlideDirection: ordinal to branch (1 forward, 2 backward). */
public final class SlideDirectionMappings {
    /**
     * Indexed by ordinal: FORWARD (0) goes to branch 1 and BACKWARD (1) to branch 2. Reordering
     * the enum needs this table changed too.
     */
    public static final int[] $SwitchMap$unnamed$SlideDirection = {1, 2};

    private SlideDirectionMappings() {
    }
}
