/*
 * Lets the held data change only during initialization. Each updateData call runs under the mutex,
 * fails once initState reports completion, and applies the transform to the current value. All
 * four lateinit fields must be set before the first call.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 初始化阶段的数据更新器
 *
 * @param T
 */
class DataStoreInitializer<T> {

    /**
     * 相互排斥访问
     */
    lateinit var mutex: Mutex

    /**
     * 初始化状态
     */
    lateinit var initState: InitState

    /**
     * 数据
     */
    lateinit var dataHolder: DataHolder<T>

    /**
     * 数据存储
     */
    lateinit var dataStore: DataStoreCore<T>

    /**
     * 更新数据
     *
     * @param transform 根据当前数据生成新数据
     *
     * @return 数据
     */
    suspend fun updateData(
        transform: UpdateTransform<T>,
    ): T =
        mutex.withLock {
            check(!initState.completed) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val newData = transform(dataHolder.value)
            // An equal result skips writeData, so a transform that makes no change does no write.
            if (newData != dataHolder.value) {
                dataStore.writeData(newData, false)
                // The holder changes only after writeData returns, so a write that throws keeps
                // the old value.
                dataHolder.value = newData
            }
            dataHolder.value
        }
}
