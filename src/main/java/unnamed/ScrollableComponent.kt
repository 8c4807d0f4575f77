package unnamed

/** Stand-in for Compose's ScrollableState: takes scroll deltas in px and runs scroll blocks. */
interface ScrollableComponent {
    fun canScrollBackward(): Boolean

    fun canScrollForward(): Boolean

    fun isScrollInProgress(): Boolean

    /** Scrolls by delta px at once and returns the part consumed. */
    fun dispatchRawDelta(delta: Float): Float

    /**
     * Runs block at the given priority, and scrolls inside it go through its ScrollHandler.
     */
    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollHandler.() -> Unit)
}
