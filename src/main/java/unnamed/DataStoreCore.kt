package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * DataStore over one file: read once on first use, then every update runs under a mutex, is written
 * to a scratch file and renamed over the old one (so a reader never sees half a file), and is
 * emitted to the collectors of [data].
 */
open class DataStoreCore<T>(
    val file: File,
    private val defaultValue: T,
    private val reader: (InputStream) -> T,
    private val writer: (T, OutputStream) -> Unit,
) {
    private val mutex = Mutex()
    /**
     * A sentinel rather than null, so a stored null value stays distinct from a file not yet read.
     */
    private val cache = MutableStateFlow<Any?>(Unread)

    val data: Flow<T> = flow {
        // The check outside the lock is cheap. The recheck inside means concurrent first
        // collectors read the file only once.
        if (cache.value === Unread) {
            mutex.withLock { if (cache.value === Unread) cache.value = readData() }
        }
        @Suppress("UNCHECKED_CAST")
        emitAll(cache as Flow<T>)
    }

    suspend fun updateData(transform: UpdateTransform<T>): T = mutex.withLock {
        if (cache.value === Unread) cache.value = readData()
        @Suppress("UNCHECKED_CAST")
        val current = cache.value as T
        val newData = transform(current)
        // An equal result skips the write, leaving the file and the cache as they were.
        if (newData != current) writeData(newData, true)
        newData
    }

    suspend fun writeData(newData: T, updateCache: Boolean) {
        withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            // The scratch file sits beside the target, so the rename stays on one filesystem.
            val scratch = File(file.path + ".tmp")
            FileOutputStream(scratch).use {
                writer(newData, it)
                // The data is synced to disk before the rename, so the renamed file never points
                // at unwritten data.
                it.fd.sync()
            }
            // If the rename fails, the old file and the cache stay unchanged. The leftover scratch
            // file is truncated on the next write.
            if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
        }
        // The cache changes only after a successful rename, so collectors never see a value that
        // is not on disk.
        if (updateCache) cache.value = newData
    }

    private suspend fun readData(): T = withContext(Dispatchers.IO) {
        // A missing file yields the default without creating the file. Errors from the reader
        // propagate to the caller.
        if (file.exists()) file.inputStream().use(reader) else defaultValue
    }
}

/** Marks a store whose file has not been read yet. */
private object Unread
