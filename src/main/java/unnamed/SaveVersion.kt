/*
 * Writes one tipo's version into the preferences map under the key that versionKey builds, for
 * example version_suenos.
 */
package unnamed

import kotlin.coroutines.Continuation

// Stores the downloaded version of a tipo.
class SaveVersion(
    private val store: OraculoLocalStore,
    private val tipo: String,
    private val version: Int,
    completion: Continuation<*>?
) : suspend (MutableMap<String, Any?>) -> Unit {
    override suspend fun invoke(values: MutableMap<String, Any?>) {
        values[store.versionKey(tipo)] = version
    }
}
