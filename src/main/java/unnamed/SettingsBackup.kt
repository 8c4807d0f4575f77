/*
 * Exports the app's preference store to a document URI as JSON, or imports such a file back into
 * the store, on the IO dispatcher. Export takes one snapshot of the stored values, keys them by
 * their string names, and writes the JSON text as bytes. Import reads the whole stream, parses it
 * as a JSON object, and writes each non-null entry under a key of the same name in a single edit.
 * Any exception along either path, such as a missing stream or malformed JSON, yields false.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.allabex.systemmonitor.utils.dataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Writes the app settings to a file as JSON, or reads them back ("restore"). */
object SettingsBackup {
    suspend fun transfer(context: Context, uri: Uri, export: Boolean): Boolean = withContext(Dispatchers.IO) {
        try {
            val store = context.dataStore
            if (export) {
                val text = StringBuilder()
                // first() takes a single snapshot instead of collecting the flow, and mapping keys
                // to their names gives the JSON object plain string field names.
                JsonFormat.write(text, store.data.first().asMap().mapKeys { it.key.name })
                // A null stream fails the non-null assertion, which the catch below turns into a
                // false result.
                context.contentResolver.openOutputStream(uri)!!.use { it.write(text.toString().toByteArray()) }
            } else {
                val text = context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) }
                // If the top-level JSON value is not an object, the cast throws and the call
                // returns false.
                val values = JsonParser(text).parseValue() as Map<*, *>
                // All entries go into one edit, so they are applied together.
                store.edit { preferences ->
                    for ((name, value) in values) {
                        // Null entries are skipped, so such a key keeps whatever value the store
                        // already holds.
                        @Suppress("UNCHECKED_CAST")
                        if (value != null) preferences.set(PreferenceKey<Any>(name as String), value)
                    }
                }
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
