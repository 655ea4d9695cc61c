/*
 * Both fetches go through one helper, which opens a connection, rejects any status other than 200
 * and returns the whole body as text.
 */
package unnamed

import android.content.Context
import com.zaltavan.fortunenumerosuerte.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

// Reads the oracle server: <base><tipo>/version holds a number, <base><tipo>.json the data.
class OraculoRemote(context: Context) {
    private val baseUrl = context.getString(R.string.oraculo_base_url)

    /**
     * Runs on the IO dispatcher; surrounding whitespace is trimmed, and a body that is not a whole
     * number throws NumberFormatException.
     */
    suspend fun fetchVersion(tipo: String): Int = withContext(Dispatchers.IO) { get("$tipo/version").trim().toInt() }

    /**
     * Blocks the calling thread, unlike fetchVersion; RemoteTask runs it on the IO dispatcher.
     */
    fun fetchJson(tipo: String): String = get("$tipo.json")

    private fun get(path: String): String {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} en $path")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Disconnects in every outcome, including when the error for a bad status is thrown.
            connection.disconnect()
        }
    }
}
