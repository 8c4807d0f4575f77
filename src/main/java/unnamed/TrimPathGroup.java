package unnamed;

/** CompoundTrimPathContent as shape contents create it (merged variant kind). */
public final class TrimPathGroup extends PathModifiers {
    public final int kind;

    public TrimPathGroup(int kind) {
        this.kind = kind;
    }
}
