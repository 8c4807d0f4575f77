package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Stand-in for Compose's MutatorMutex: runs one mutation at a time; a later one waits for the running one. */
class MutatorMutex {
    private val mutex = Mutex()

    /**
     * Kotlin's Mutex is fair, so waiting mutations run in the order they asked, whatever their
     * priority.
     */
    suspend fun <R, T> mutateWith(receiver: R, priority: ScrollPriority, block: suspend R.() -> T): T =
        mutex.withLock { receiver.block() }
}
