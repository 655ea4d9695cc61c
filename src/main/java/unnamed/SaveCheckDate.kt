package unnamed

import kotlin.coroutines.Continuation

// Stores the day of the last check of a tipo, as the epoch millis of its start.
class SaveCheckDate(
    private val store: OraculoLocalStore,
    private val tipo: String,
    private val millis: Long,
    completion: Continuation<*>?
) : suspend (MutableMap<String, Any?>) -> Unit {
    override suspend fun invoke(values: MutableMap<String, Any?>) {
        values[store.checkDateKey(tipo)] = millis
    }
}
