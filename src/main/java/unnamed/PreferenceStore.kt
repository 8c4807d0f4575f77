package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.Flow

/** DataStore<Preferences>. */
interface PreferenceStore {
    val data: Flow<Preferences>

    /**
     * transform receives the current preferences, and its result is what the store holds next.
     */
    suspend fun updateData(transform: UpdateTransform<Preferences>): Preferences
}

/** Preferences DataStore: edits get a copy of the current preferences to change. */
suspend fun PreferenceStore.edit(transform: suspend (Preferences) -> Unit): Preferences =
    updateData { current -> current.copy().also { transform(it) } }

/** The preference stores of the process, one per file, in files/datastore/<name>.preferences_pb. */
object PreferenceStores {
    private val stores = HashMap<String, PreferenceStore>()

    @JvmStatic
    fun create(context: Context, name: String): PreferenceStore {
        // The absolute path is the cache key, so names that resolve to the same file share one
        // store.
        val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb").absoluteFile
        // Locked so two threads creating the same name receive the same store.
        synchronized(stores) {
            return stores.getOrPut(file.path) {
                object : DataStoreCore<Preferences>(file, Preferences(), PreferencesCodec::read, PreferencesCodec::write), PreferenceStore {}
            }
        }
    }
}
