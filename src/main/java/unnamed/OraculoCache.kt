/*
 * Loads each tipo's fortune data, keeps the parsed FortuneData in an in-memory map, and wraps it
 * in a new FortuneCalculator on each call. refreshIfStale compares a remote version number with
 * the one stored in DataStore and, when the remote one is ahead, overwrites the same filesDir file
 * that loadOraculo reads. It then saves the new version and evicts the map entry, so the next load
 * parses the new file. If any step throws before the last edit, no check date is saved and the
 * next call tries again.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.io.IOException
import java.time.LocalDate
import java.time.ZoneId

class OraculoCache(
    private val context: Context,
    private val source: OraculoRemote,
    private val store: OraculoLocalStore
) {
    private val json = Json(builderAction = JsonSettings(9))

    /**
     * Keyed by tipo; it changes only in code that holds this instance's lock.
     */
    @Volatile
    private var entries = mutableMapOf<String, FortuneData>()

    // Prefers the downloaded copy in filesDir and falls back to the bundled asset.
    // Synchronized with the refresh's file write and eviction, so a load never caches a copy older
    // than the file.
    @Synchronized
    @Throws(IOException::class)
    fun loadOraculo(tipo: String): FortuneCalculator {
        // A hit skips the disk entirely, so a newer file goes unread until refreshIfStale removes
        // this entry.
        val inMemory = entries[tipo]
        if (inMemory != null) {
            return FortuneCalculator(inMemory)
        }

        val localFile = File(store.context.filesDir, "oraculo_${tipo}.json")
        val jsonString: String? = when {
            localFile.exists() -> {
                Log.d("OraculoPrefs", "Cargando oraculo_${tipo}.json (${localFile.length()} bytes)")
                localFile.readText()
            }
            else -> {
                Log.d("OraculoPrefs", "Archivo oraculo_${tipo}.json no existe")
                null
            }
        }

        // The asset is used only when the file is missing; a file that exists but fails to parse
        // throws instead of falling back.
        val data = jsonString?.let {
            json.decodeFromString(FortuneData.serializer(), it)
        } ?: run {
            val assetPath = "oraculo/${tipo}.json"
            val text = context.assets.open(assetPath).bufferedReader().use { it.readText() }
            json.decodeFromString(FortuneData.serializer(), text)
        }

        // An asset copy is cached as well and stays here until a refresh evicts it.
        entries[tipo] = data
        return FortuneCalculator(data)
    }

    // Runs at most once per day: downloads a newer version when the remote one is ahead of the stored one.
    suspend fun refreshIfStale(tipo: String) {
        val today = LocalDate.now()
        // The date saved at the end is the start of today in the system zone, so a second call on
        // the same day returns here.
        if (store.lastCheckDate(tipo) == today) return

        val remoteVersion = source.fetchVersion(tipo)
        val storedVersion = (PreferenceFlow(store.dataStore.data, store, tipo, 1).first() as Number).toInt()
        // For example, remote 4 and stored 3 downloads, while remote 3 and stored 3 goes straight
        // to saving the check date.
        if (remoteVersion > storedVersion) {
            val raw = withContext(Dispatchers.IO, RemoteTask(source, tipo, null, 5)) as String
            // Parsing before the write means a payload that fails to decode throws and leaves the
            // old file in place.
            val parsed = json.decodeFromString(FortuneData.serializer(), raw)
            val localFile = File(store.context.filesDir, "oraculo_${tipo}.json")
            synchronized(this) { localFile.writeText(raw, Charsets.UTF_8) }
            Log.d("OraculoPrefs", "Guardado oraculo_${tipo}.json (${raw.length} chars)")
            store.dataStore.edit(SaveVersion(store, tipo, remoteVersion, null))
            // Eviction follows the write, so a load after this point can only read the new file.
            synchronized(this) { entries.remove(tipo) }
        }

        store.dataStore.edit(
            SaveCheckDate(store, tipo, today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), null)
        )
    }
}
