package unnamed;

public abstract class ModifierCache {
    public static final AlignmentPolicy DefaultInstance = new AlignmentPolicy(PrimaryAlignments.standard, SecondaryAlignments.standard);

    public static final AlignmentPolicy rememberCached(PrimaryAlignment alignment, SecondaryAlignment crossAlignment, gq0 composer, int flags) {
        // With both alignments standard, the shared DefaultInstance is returned and the slot cache
        // is not read.
        if (alignment.equals(PrimaryAlignments.standard) && crossAlignment.equals(SecondaryAlignments.standard)) {
            composer.X(-1073830487);
            composer.q(false);
            return DefaultInstance;
        }
        composer.X(-1073779616);
        // An input counts as changed if its flag bits do not rule out a change and the composer
        // reports one, or if the bits are exactly 4 (or 32).
        boolean changed = ((flags & 14) ^ 6) > 4 && composer.g(alignment) || (flags & 6) == 4;
        boolean changed2 = ((flags & 112) ^ 48) > 32 && composer.g(crossAlignment) || (flags & 48) == 32;
        Object cached = composer.L();
        // A new policy is built and stored only on a change or an empty slot.
        if (changed | changed2 || cached == Slots.empty) {
            cached = new AlignmentPolicy(alignment, crossAlignment);
            composer.i0(cached);
        }
        AlignmentPolicy policy = (AlignmentPolicy) cached;
        composer.q(false);
        return policy;
    }
}
