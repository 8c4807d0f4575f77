/*
 * Returns the measure policy for a column or a row. The policy is a shared constant when the
 * arrangement and alignment equal the defaults. Otherwise it is kept in a composer slot and
 * rebuilt only when either argument changes or the slot is empty.
 */
package unnamed;

public abstract class ModifierCache {
    public static final ColumnMeasurePolicy DefaultInstance = new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START);

    public static final ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int flags) {
        // The default path still opens and closes a replace group, with its own key, so switching
        // between the two branches shows up as a group change to the composer.
        if (arrangement.equals(Arrangements.TOP) && alignment.equals(Alignments.START)) {
            composer.startReplaceGroup(-1073830487);
            composer.endGroup(false);
            return DefaultInstance;
        }
        composer.startReplaceGroup(-1073779616);
        // Bits under mask 14 describe the arrangement. For flags 6, (6^6)=0 and 6&6=6, so the
        // result is false and changed is never asked. For flags 4 the result is true directly. For
        // flags 0, 0^6=6>4, so the composer is asked.
        boolean arrangementChanged = ((flags & 14) ^ 6) > 4 && composer.changed(arrangement) || (flags & 6) == 4;
        // Same rule on the next bit group, mask 112, for the alignment.
        boolean alignmentChanged = ((flags & 112) ^ 48) > 32 && composer.changed(alignment) || (flags & 48) == 32;
        Object cached = composer.rememberedValue();
        // A slot still holding EMPTY means nothing was stored yet, so a policy is built even when
        // neither argument changed.
        if (arrangementChanged | alignmentChanged || cached == EmptyMarker.EMPTY) {
            cached = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(cached);
        }
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) cached;
        composer.endGroup(false);
        return policy;
    }

    public static final RowMeasurePolicy DEFAULT_ROW = new RowMeasurePolicy(Arrangements.START, Alignments.TOP);

    /** The row counterpart of columnMeasurePolicy, with the same caching rule. */
    public static final RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int flags) {
        if (arrangement.equals(Arrangements.START) && alignment.equals(Alignments.TOP)) {
            composer.startReplaceGroup(-1073830488);
            composer.endGroup(false);
            return DEFAULT_ROW;
        }
        // The row keys differ from the column keys, so the two helpers never share a remembered
        // slot.
        composer.startReplaceGroup(-1073779617);
        boolean arrangementChanged = ((flags & 14) ^ 6) > 4 && composer.changed(arrangement) || (flags & 6) == 4;
        boolean alignmentChanged = ((flags & 112) ^ 48) > 32 && composer.changed(alignment) || (flags & 48) == 32;
        Object cached = composer.rememberedValue();
        if (arrangementChanged | alignmentChanged || cached == EmptyMarker.EMPTY) {
            cached = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(cached);
        }
        composer.endGroup(false);
        return (RowMeasurePolicy) cached;
    }
}
