/*
 * Keeps the scroll position and layout state of a lazily measured list, and links measuring to
 * scrolling. Each measure result enters through applyMeasureResult. It publishes the layout and
 * scroll flags and stores the index and offset in scrollPositionState. When a measure is pending,
 * it also refreshes the per-index table of tracked items in snapshotController and may hand a
 * fling velocity to it. Scrolling goes through scroll, which waits for the first layout before it
 * delegates to scrollableState. Every lateinit collaborator must be assigned before these methods
 * run.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * Subclasses supply only getItemCount. The ScrollableComponent calls either delegate to
 * scrollableState or read flags that applyMeasureResult writes.
 */
abstract class LazyListController : ScrollableComponent {

    lateinit var canScrollBackwardState: StateFlowHolder
    lateinit var scrollInProgressTrigger: StateFlowHolder
    lateinit var canScrollBackwardFlag: StateFlowHolder
    lateinit var canScrollForwardFlag: StateFlowHolder
    lateinit var scrollToEndState: StateFlowHolder
    lateinit var scrollToStartState: StateFlowHolder
    /**
     * Set when applyMeasureResult runs with withIntercept. While it is set, results that arrive
     * without intercept are only parked in layoutResult.
     */
    var isLayoutDirty = false
    lateinit var layoutResult: LayoutInfo
    lateinit var velocityState: StateFlowHolder
    lateinit var scrollPositionState: ScrollPosition

    /**
     * Copied from each published measure result. The index keeps its old value when the result has
     * no first visible item.
     */
    var firstVisibleItemIndex = 0
    var firstVisibleItemOffset = 0
    var scrollOffsetBase = 0L
    var targetScrollOffset = 0L
    var pendingScrollDelta = 0f
    /**
     * Read while a measure is pending, to decide whether the tracker gets a fling. Magnitudes of
     * 0.5 or less are ignored.
     */
    var pendingFlingVelocity = 0f

    lateinit var scrollableState: DelegatingScrollableState
    override fun canScrollBackward() = canScrollBackwardFlag.value as Boolean
    override fun canScrollForward() = canScrollForwardFlag.value as Boolean
    override fun isScrollInProgress() = scrollableState.isScrollInProgress()
    override fun dispatchRawDelta(delta: Float) = scrollableState.dispatchRawDelta(delta)
    /**
     * Waits for the first layout. It records the current index in prefetchTrigger only when no
     * scroll is already running, then delegates to scrollableState, and sets remeasureTrigger to
     * -1 once the block returns.
     */
    override suspend fun scroll(
        priority: ScrollPriority,
        block: suspend ScrollHandler.() -> Unit,
    ) {
        awaitFirstLayout()
        if (!scrollableState.isScrollInProgress()) {
            prefetchTrigger.set(index)
        }
        scrollableState.scroll(priority, block)
        remeasureTrigger.set(-1)
    }

    /**
     * Captured at the start of applyMeasureResult. The tracker's per-item table and the fling
     * hand-off are touched only when it is true.
     */
    var isMeasurePending = false
    lateinit var layoutInfoState: StateFlowHolder

    lateinit var itemsProvider: LazyItemProvider
    /**
     * Holds the start plus the span of the last applied result, not the start alone.
     */
    var viewportStartOffset = 0

    lateinit var lazyLayoutMeasurer: LayoutMeasurer
    lateinit var remeasureTrigger: IntStateHolder
    lateinit var prefetchTrigger: IntStateHolder
    lateinit var maxScrollState: DerivedState
    lateinit var measurePolicy: MeasurePolicyHolder
    lateinit var snapshotController: VisibleItemTracker
    lateinit var itemsScope: ItemsScope
    lateinit var prefetchState: LayoutSignal
    lateinit var scrollAnimationState: StateFlowHolder
    lateinit var keyIndexMap: KeyIndexMap
    lateinit var itemPlacementAnimator: PlacementAnimator

    /**
     * Returns at once when already at the index with zero offset, or when the list is empty.
     * Otherwise it waits for layout, clamps the index and scrolls at Default priority. For a
     * finite viewportEndOffset the target offset is 0, so index 12 with 5 items scrolls to item 4
     * at offset 0.
     */
    suspend fun animateScrollToIndex(index: Int, animationSpec: MotionSpec) {
        if (index == this.index && scrollOffset == 0.0f || getItemCount() == 0) {
            return
        }
        awaitFirstLayout()
        val targetIndex = coerceIndex(index)
        val targetOffset = viewportEndOffset * 0.0f
        scroll(ScrollPriority.Default) {
            scrollToTarget(targetIndex, targetOffset, animationSpec)
        }
    }

    /**
     * Lookahead passes update only the offset. Normal passes update the index, offset and last
     * key, and refresh the tracker when a measure is pending. Both then publish the result and the
     * flags, and recompute scrollOffsetBase and targetScrollOffset.
     */
    fun applyMeasureResult(
        measureResult: LayoutInfo,
        withIntercept: Boolean,
        fromLookahead: Boolean,
    ) {
        val tracker = snapshotController
        val measurePending = isMeasurePending
        val direct = measurePolicy
        val positionedItems = measureResult.visibleItems
        val firstVisibleOffset = measureResult.firstVisibleItemOffset
        val firstVisible = measureResult.firstVisibleItem
        val currentItem = measureResult.currentItem
        val offset = measureResult.scrollOffset
        // The policy's item count is the number of visible items, not the total.
        direct.itemCount = positionedItems.size

        viewportStartOffset = measureResult.viewportStartOffset + measureResult.viewportSpan

        // Once the layout is dirty, a pass without intercept is only stored, and even
        // layoutInfoState keeps its old value.
        if (!withIntercept && isLayoutDirty) {
            layoutResult = measureResult
            return
        }
        if (withIntercept) {
            isLayoutDirty = true
        }

        val direct2 = scrollPositionState
        if (fromLookahead) {
            direct2.offsetState.set(offset)
        } else {
            direct2.lastKnownKey = currentItem?.key
            // Index and offset stay untouched until some layout has had visible items. After that,
            // even empty layouts write them, with index 0 when there is no current item.
            if (direct2.hadFirstNonEmptyLayout || positionedItems.isNotEmpty()) {
                direct2.hadFirstNonEmptyLayout = true
                val currentIndex = currentItem?.index ?: 0
                direct2.indexState.set(currentIndex)
                direct2.nearestRange.update(currentIndex)
                direct2.offsetState.set(offset)
            }
            if (measurePending) {
                val layout = tracker.layoutInfo
                val items = tracker.trackedItems
                layout.pendingResult = measureResult
                layout.layoutConfig = tracker.layoutConfig
                val owner = tracker.owner
                val lastCount = tracker.lastItemCount
                // The item count changed: widen the range of items that need an update.
                if (lastCount != -1 && lastCount != layout.itemCount()) {
                    tracker.needsUpdate = true
                    if (layout.hasMeasureResult()) {
                        val minChanged = tracker.minChangedIndex
                        // A negative minimum, such as -1, is raised to 0.
                        tracker.minChangedIndex = if (minChanged < 0) 0 else minChanged
                        val lastIndex =
                            if (layout.measureResult().visibleItems.isEmpty()) {
                                -1
                            } else {
                                layout.itemCount() - 1
                            }
                        if (lastIndex != -1) {
                            val maxChanged = tracker.maxChangedIndex
                            // The maximum is capped at the last index, so a stored 40 with 30
                            // items becomes 29. The cap is skipped when no item is visible.
                            tracker.maxChangedIndex = if (maxChanged <= lastIndex) maxChanged else lastIndex
                        }
                        // previousItemCount still holds the old count here because it is
                        // overwritten right after. A non-positive last delta marks from the last
                        // visible index to the old end; otherwise it marks from 0 to the first
                        // visible index.
                        if (tracker.lastScrollDelta <= 0.0f) {
                            tracker.markRange(layout.lastVisibleIndex(), tracker.previousItemCount - 1)
                        } else {
                            tracker.markRange(0, layout.firstVisibleIndex())
                        }
                    }
                }
                tracker.previousItemCount = layout.itemCount()
                if (layout.hasMeasureResult()) {
                    val beforeSize = layout.measureResult().itemsBefore.size
                    val visibleEnd = layout.measureResult().visibleItems.size + beforeSize
                    val total = layout.measureResult().itemsAfter.size + visibleEnd
                    // Walks itemsBefore, visibleItems and itemsAfter as one sequence. With 2, 5
                    // and 1 items, position 6 is visibleItems[4] and position 7 is itemsAfter[0].
                    for (itemPosition in 0 until total) {
                        val indexBeforeCount = layout.measureResult().itemsBefore.size
                        val indexVisibleCount = layout.measureResult().visibleItems.size
                        val itemIndex =
                            when {
                                itemPosition < indexBeforeCount ->
                                    (layout.measureResult().itemsBefore[itemPosition] as ItemInfo).index
                                itemPosition >= indexBeforeCount && itemPosition < indexBeforeCount + indexVisibleCount ->
                                    (layout.measureResult().visibleItems[itemPosition - indexBeforeCount] as ItemInfo).index
                                itemPosition >= indexBeforeCount + indexVisibleCount ->
                                    (layout.measureResult().itemsAfter[itemPosition - indexBeforeCount - indexVisibleCount] as ItemInfo).index
                                else -> -1
                            }
                        val keyBeforeCount = layout.measureResult().itemsBefore.size
                        val keyVisibleCount = layout.measureResult().visibleItems.size
                        val key: Any? =
                            when {
                                itemPosition < keyBeforeCount ->
                                    (layout.measureResult().itemsBefore[itemPosition] as ItemInfo).key
                                itemPosition >= keyBeforeCount && itemPosition < keyBeforeCount + keyVisibleCount ->
                                    (layout.measureResult().visibleItems[itemPosition - keyBeforeCount] as ItemInfo).key
                                itemPosition >= keyBeforeCount + keyVisibleCount ->
                                    (layout.measureResult().itemsAfter[itemPosition - keyBeforeCount - keyVisibleCount] as ItemInfo).key
                                else -> TrackedItem.NO_KEY
                            }
                        // Every item in this pass gets the same start offset, the result's
                        // viewportStartOffset.
                        val startOffset = layout.measureResult().viewportStartOffset
                        if (itemIndex != -1) {
                            // If an index that is already tracked changes its start offset or key,
                            // the visible items are forced to update.
                            if (items.containsKey(itemIndex)) {
                                val trackedStart = (items.get(itemIndex) as TrackedItem).startOffset
                                val trackedKey = (items.get(itemIndex) as TrackedItem).key
                                if (trackedStart != startOffset || trackedKey != key) {
                                    tracker.needsUpdate = true
                                }
                            }
                            // An existing entry is updated in place; otherwise a new one is
                            // created. Either way it is stored back and widens the min and max
                            // changed indices.
                            var tracked = items.get(itemIndex) as TrackedItem?
                            if (tracked != null) {
                                tracked.startOffset = startOffset
                                tracked.key = key
                            } else {
                                tracked = TrackedItem()
                                tracked.key = key
                                tracked.startOffset = startOffset
                            }
                            items.set(itemIndex, tracked)
                            tracker.minChangedIndex = min(tracker.minChangedIndex, itemIndex)
                            tracker.maxChangedIndex = max(tracker.maxChangedIndex, itemIndex)
                            // Every prefetch handle registered for this index is cancelled.
                            val handles = tracker.prefetchHandles.get(itemIndex) as List<*>?
                            if (handles != null) {
                                val handleCount = handles.size
                                for (handleIndex in 0 until handleCount) {
                                    (handles[handleIndex] as PrefetchHandle).cancel()
                                }
                            }
                        }
                    }
                    if (tracker.needsUpdate) {
                        // The flag passed on is true when the last scroll delta is zero or
                        // negative.
                        val scrollingForward = tracker.lastScrollDelta <= 0.0f
                        if (layout.hasMeasureResult()) {
                            checkNotNull(layout.measureResult())
                            // When there is an anchor, the content offset of the owner's scroll
                            // scope is passed on; otherwise 0 is.
                            val extraOffset =
                                if (layout.measureResult().anchor != null) {
                                    (owner.scrollScope as LayoutScrollScope).contentOffset
                                } else {
                                    0
                                }
                            val first = layout.firstVisibleIndex()
                            val last = layout.lastVisibleIndex()
                            val extent = layout.viewportExtent()
                            tracker.updateVisibleItems(
                                layout,
                                first,
                                last,
                                extraOffset,
                                layout.visibleItems(),
                                extent,
                                0.0f,
                                scrollingForward,
                            )
                        }
                        tracker.needsUpdate = false
                    }
                } else {
                    tracker.reset()
                }
                // Stored for the count comparison in the next pass. A value of -1 skips that
                // comparison.
                tracker.lastItemCount = layout.itemCount()
            }
        }

        // Published before the fling check, which reads layoutInfo.orientation from this state.
        layoutInfoState.value = measureResult
        canScrollBackwardFlag.value = measureResult.canScrollBackward
        canScrollForwardFlag.value = measureResult.canScrollForward
        if (firstVisible != null) {
            firstVisibleItemIndex = firstVisible.index
        }
        firstVisibleItemOffset = firstVisibleOffset

        // Reads below are kept out of snapshot read observation.
        val snapshot = Snapshots.current()
        val readObserver = snapshot?.readObserver()
        val nonObservable = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            if (measurePending) {
                // A fling is handed on only when the result covers fewer items than getItemCount
                // and the pending velocity exceeds 0.5 in magnitude. A velocity of 0.3, for
                // example, is ignored.
                if (measureResult.itemsCount < getItemCount() && !(abs(pendingFlingVelocity) <= 0.5f)) {
                    val velocity = pendingFlingVelocity
                    val sameDirection =
                        if (layoutInfo.orientation == LayoutOrientation.Vertical) {
                            // Vertical lists compare against the low 32 bits of velocityPacked
                            // read as a Float, and horizontal lists against the high 32 bits. The
                            // component is negated, so a pending 1200 matches a stored -800.
                            sign(velocity) == sign(-Float.fromBits((velocityPacked and 0xFFFFFFFFL).toInt()))
                        } else {
                            sign(velocity) == sign(-Float.fromBits((velocityPacked shr 32).toInt()))
                        }
                    // A velocity whose components both truncate to 0 also lets the fling through.
                    if (sameDirection || isVelocityZero) {
                        tracker.onScroll(pendingFlingVelocity, measureResult)
                    }
                }
            }
        } finally {
            // Restores the saved snapshot state even if onScroll throws.
            Snapshots.restoreNonObservable(snapshot, nonObservable, readObserver)
        }

        scrollOffsetBase = MeasureResultDefaults.maxScrollOffset(measureResult, getItemCount())
        getItemCount()
        // The main-axis extent is the high 32 bits for horizontal results and the low 32 bits for
        // vertical ones.
        val viewportMainAxis =
            (
                if (measureResult.orientation == LayoutOrientation.Horizontal) {
                    measureResult.viewportSize() shr 32
                } else {
                    measureResult.viewportSize() and 0xFFFFFFFFL
                }
            ).toInt()
        val minOffset = 0.coerceIn(0, viewportMainAxis).toLong()
        val maxOffset = scrollOffsetBase
        // Takes the smaller of minOffset and scrollOffsetBase. With a non-negative viewport
        // minOffset is 0, so this is 0 unless scrollOffsetBase is negative.
        targetScrollOffset = if (minOffset > maxOffset) maxOffset else minOffset
    }

    /**
     * Suspends on prefetchState only while layoutInfoState still holds the EMPTY sentinel,
     * compared by identity.
     */
    suspend fun awaitFirstLayout() {
        if (layoutInfoState.value === MeasureResultDefaults.EMPTY) {
            prefetchState.await()
        }
    }

    /**
     * With 10 items, 15 gives 9 and -3 gives 0. An empty list gives 0.
     */
    fun coerceIndex(initialIndex: Int) =
        if (getItemCount() > 0) {
            initialIndex.coerceIn(
                0,
                getItemCount() - 1,
            )
        } else {
            0
        }

    val index get() = scrollPositionState.indexState.get()
    val scrollOffset get() = scrollPositionState.offsetState.get()
    val layoutInfo get() = layoutInfoState.value as LayoutInfo
    val layoutViewportStartOffset get() = (layoutInfoState.value as LayoutInfo).viewportStartOffset
    val viewportEndOffset get() = layoutViewportStartOffset + (layoutInfoState.value as LayoutInfo).viewportSpan
    val maxScrollValue get() = (maxScrollState.value as Number).toInt()
    val velocityPacked get() = (velocityState.value as Offset).packed
    /**
     * Each component is truncated with toInt, so values strictly between -1 and 1, such as 0.7,
     * count as zero.
     */
    val isVelocityZero get() =
        Float.fromBits((velocityPacked shr 32).toInt()).toInt() == 0 &&
            Float.fromBits((velocityPacked and 0xFFFFFFFFL).toInt()).toInt() == 0

    /**
     * Compares against the old index and offset before overwriting them, so the tracker is reset
     * only on a real change, and lastKnownKey is cleared. A lookahead call asks the handle in
     * scrollAnimationState, if any, to remeasure; otherwise writing Unit to
     * scrollInProgressTrigger signals its observers.
     */
    fun setScrollPosition(scrollOffset: Float, index: Int, fromLookahead: Boolean) {
        val direct = scrollPositionState
        val indexState = direct.indexState
        val offsetState = direct.offsetState
        if (indexState.get() != index || offsetState.get() != scrollOffset) {
            snapshotController.reset()
        }
        direct.indexState.set(index)
        direct.nearestRange.update(index)
        offsetState.set(scrollOffset)
        direct.lastKnownKey = null
        if (fromLookahead) {
            (scrollAnimationState.value as RemeasureHandle?)?.remeasure()
        } else {
            scrollInProgressTrigger.value = Unit
        }
    }

    abstract fun getItemCount(): Int

    companion object {
        @JvmStatic
        suspend fun animateWithSpring(scope: LayoutScrollScope, index: Int) =
            scope.animateToIndex(index, springSpec())
    }
}
