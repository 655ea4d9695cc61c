// Stand-in for AndroidX DataStore<Preferences>: values kept in SharedPreferences, read as a flow, edited one at a time.
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PreferenceDataStore(private val preferences: SharedPreferences) {
    private val state = MutableStateFlow<Map<String, Any?>>(preferences.all.toMap())
    private val lock = Mutex()

    val data: Flow<Map<String, Any?>> get() = state

    suspend fun edit(transform: suspend (MutableMap<String, Any?>) -> Unit): Map<String, Any?> = lock.withLock {
        val values = preferences.all.toMutableMap()
        transform(values)
        val editor = preferences.edit().clear()
        for ((key, value) in values) {
            // Only Int and Long values are written back; other types DataStore keeps are dropped
            // here.
            when (value) {
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
            }
        }
        editor.commit()
        state.value = values.toMap()
        values
    }
}
