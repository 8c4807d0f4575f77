/*
 * Immutable record of an item with a start and end position and a string tag, compared by all four
 * values. The main constructor requires start no greater than end, so start equal to end, an empty
 * range, is allowed. The second constructor takes the positions first and supplies an empty tag.
 */
package unnamed;

public final class TextRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TextRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Worked values: start=5 with end=3 goes to Preconditions.illegalArgument, while start=3
        // with end=3 passes.
        if (!(start <= end)) {
            Preconditions.illegalArgument("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextRange)) return false;
        TextRange that = (TextRange) other;
        if (!Equality.areEqual(item, that.item)) return false;
        if (start != that.start) return false;
        if (end != that.end) return false;
        if (!Equality.areEqual(tag, that.tag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object hc = item;
        // The hash combines the item's hash (0 for a null item), start and end through hashStep,
        // then adds the tag's hash.
        return tag.hashCode()
                + InlineSupport.hashStep(end, InlineSupport.hashStep(start, (hc == null ? 0 : hc.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }

    public TextRange(int start, int end, Object item) {
        // Reorders the arguments into the main constructor, so the validation above applies here
        // too.
        this(item, start, end, "");
    }
}
