/*
 * Shows one page of a pager at a time inside a box layout. When user scrolling is on, a pointer
 * handler adds up horizontal drag and turns the page on release. The page number read during
 * composition picks which content is shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's HorizontalPager: shows the current page, filling the pager's bounds;
 * with userScrollEnabled a horizontal swipe longer than a third of the width turns the page.
 */
public final class PagerViews {
    private PagerViews() {
    }

    /** pageContent is called with (BoxContentScope, page, composer, changed). */
    public static void horizontalPager(PagerStateHolder state, UiModifier modifier, Ranged contentPadding, Object pageSize, int beyondViewportPageCount,
            Object pageSpacing, VerticalAlignment verticalAlignment, boolean userScrollEnabled, Object flingBehavior, Object key, Object snapPosition,
            Object pageContent, Composer composer, int changed) {
        UiModifier pager = modifier;
        if (userScrollEnabled) {
            // The handler shares dragDelta and the page size with the state, so drag totals carry
            // over between calls.
            pager = Clickables.pointerInput(pager, state, (event, size) -> {
                InputEvent input = (InputEvent) event;
                // The page width is the high 32 bits of the packed size, and it is refreshed on
                // every event.
                state.layout.pageSize = (int) ((Long) size >> 32);
                if (input.action == InputEvent.MOVE) {
                    state.dragDelta += Offset.x(input.position) - Offset.x(input.previousPosition);
                } else if (input.action == InputEvent.UP && Math.abs(state.dragDelta) > state.layout.pageSize / 3.0f) {
                    state.scrollToPage(state.currentPage.get() + (state.dragDelta < 0.0f ? 1 : -1));
                }
                // Any event other than a move resets the drag, so each gesture starts counting
                // from zero.
                if (input.action != InputEvent.MOVE) {
                    state.dragDelta = 0.0f;
                }
                return Unit.INSTANCE;
            });
        }
        if (contentPadding != null) {
            // The padding is resolved for left-to-right, so start and end land on left and right
            // even in Rtl layouts.
            pager = Paddings.padding(pager, contentPadding);
        }
        int page = state.currentPage.get();
        Composables.layout(Composables.boxMeasurePolicy(Alignments.TOP_START, true), pager, composer, (inner, innerChanged) -> {
            ((Composer) inner).startReplaceGroup(page);
            ComposableBlock.call(pageContent, BoxContentScope.INSTANCE, page, inner, 0);
            ((Composer) inner).endGroup(false);
            return Unit.INSTANCE;
        });
    }

    /** A pager over state whose pages are content (page, composer, changed). */
    public static void pager(PagerStateHolder state, UiModifier modifier, TriFunction content, Composer composer, int changed) {
        // Always enables user scrolling and uses no content padding; the adapter drops the box
        // scope before calling content.
        horizontalPager(state, modifier, null, null, 1, null, null, true, null, null, null,
                (Function4) (scope, page, inner, innerChanged) -> content.apply(page, inner, innerChanged), composer, changed);
    }
}
