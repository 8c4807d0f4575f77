/*
 * Builds a vertical list in two steps. First the content lambda fills a LazyListContent with item
 * intervals. Then every collected item is composed as a child of a vertically scrolling column
 * layout. The scroll state is either passed in or cached in the composition, and the column's
 * arrangement and alignment fall back to Top and Start when null or when the defaults bits are
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyColumn: composes every item into a vertically scrolling column. */
public final class LazyLists {
    private LazyLists() {
    }

    /** Bit 16 of defaultsMask leaves verticalArrangement at Top, bit 32 horizontalAlignment at Start; a null state is remembered here. */
    public static void lazyColumn(int changed, int defaultsMask, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement,
            Object flingBehavior, Object overscrollEffect, Function1 content, Composer composer, IntWrapper state, UiModifier modifier,
            Ranged contentPadding, boolean reverseLayout) {
        // Opened here and closed at the end, so the cached state and the layout share one group.
        composer.startReplaceGroup(0x1a2c0b5e);
        if (state == null) {
            state = (IntWrapper) composer.cache(false, () -> new IntWrapper(0));
        }
        LazyListContent items = new LazyListContent();
        // The content only records intervals here; nothing is composed until the layout's content
        // runs.
        content.invoke(items);
        UiModifier scrolled = ScrollLayoutModifier.verticalScroll(modifier, state, !reverseLayout);
        // Example: defaultsMask 48 sets both bits, so Top and Start are used whatever arguments
        // were passed.
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(verticalArrangement == null || (defaultsMask & 16) != 0 ? Arrangements.TOP : verticalArrangement,
                horizontalAlignment == null || (defaultsMask & 32) != 0 ? Alignments.START : horizontalAlignment);
        // The padding is chained after the scroll modifier, and only when contentPadding is given.
        Composables.layout(policy, contentPadding == null ? scrolled : Paddings.padding(scrolled, contentPadding), composer, (inner, innerChanged) -> {
            // Each item is composed inside the layout's content, so it becomes a child of the
            // column.
            items.compose((Composer) inner);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
