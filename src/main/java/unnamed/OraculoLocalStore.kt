package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

// Keeps, per tipo, the downloaded version and the day of the last check in a persisted preferences store.
class OraculoLocalStore(val context: Context) {
    val dataStore = PreferenceDataStore(context.getSharedPreferences("oraculo_prefs", Context.MODE_PRIVATE))

    fun versionKey(tipo: String) = "version_$tipo"

    fun checkDateKey(tipo: String) = "ultima_revision_$tipo"

    suspend fun lastCheckDate(tipo: String): LocalDate? {
        val millis = PreferenceFlow(dataStore.data, this, tipo, 0).first() as Long? ?: return null
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
    }
}
