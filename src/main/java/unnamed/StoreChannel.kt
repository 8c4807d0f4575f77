package unnamed

import kotlinx.coroutines.channels.Channel

/** animate*AsState's target channel: its side effect hands each new target in through Store.save (trySend). */
class StoreChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel, Store {
    override fun save(value: Any?) {
        // trySend never suspends; if the channel is full or closed, the value is dropped.
        channel.trySend(value)
    }
}
