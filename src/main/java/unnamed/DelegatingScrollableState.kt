package unnamed

/** Stand-in for Compose's DefaultScrollableState: scrolls by handing each delta to onDelta, one scroll at a time. */
class DelegatingScrollableState(@JvmField val onDelta: (Float) -> Float) : ScrollableComponent {
    @JvmField
    val inProgress: StateFlowHolder = StateFactory.mutableState(false)

    @JvmField
    val mutex = MutatorMutex()

    @JvmField
    val actionScope: ScrollHandler = ScrollHandler { pixels -> onDelta(pixels) }

    /**
     * Both directions report true; onDelta alone decides how much is consumed.
     */
    override fun canScrollBackward() = true

    override fun canScrollForward() = true

    override fun isScrollInProgress() = inProgress.value as Boolean

    override fun dispatchRawDelta(delta: Float) = onDelta(delta)

    override suspend fun scroll(priority: ScrollPriority, block: suspend ScrollHandler.() -> Unit) {
        // Set before taking the mutex, so a scroll waiting its turn already reports in progress.
        inProgress.value = true
        try {
            mutex.mutateWith(actionScope, priority, block)
        } finally {
            // In finally, so cancellation or an exception still clears the flag.
            inProgress.value = false
        }
    }
}

/** Stand-in for the scroll block run under a MutatorMutex (suspend ScrollScope.() -> Unit). */
typealias ScreenAction = suspend ScrollHandler.() -> Unit
