package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Stand-in for Compose's LazyLayoutScrollScope: a scroll scope that can also jump to an item. */
interface LayoutScrollScope : ScrollHandler {
    /** The offset in px of the first visible item's start. */
    val contentOffset: Int

    /** Animations reach their target at once here: scrolls so item index is first. */
    suspend fun animateToIndex(index: Int, spec: Any?)
}

/** Stand-in for Compose's lazy layout prefetch state: await() returns once the first layout is published. */
class LayoutSignal {
    /**
     * One-shot: complete() after the first call has no effect, and later await() calls return at
     * once.
     */
    private val firstLayout = CompletableDeferred<Unit>()

    fun complete() {
        firstLayout.complete(Unit)
    }

    suspend fun await() {
        firstLayout.await()
    }
}

/** Scrolls to item index at offset px; where the scope cannot jump to items, by offset only. */
suspend fun ScrollHandler.scrollToTarget(index: Int, offset: Float, spec: Any?) {
    if (this is LayoutScrollScope) {
        // After the jump, scrollBy moves the given offset past the item's start.
        animateToIndex(index, spec)
    }
    // Without jump support, this scrolls offset px from the current position and index has no
    // effect.
    scrollBy(offset)
}

/** The default spring spec lazy lists animate with. */
fun springSpec(): Any = CoreUtils.`newAnimationValue$default`(0.0f, 0.0f, null, 7)
