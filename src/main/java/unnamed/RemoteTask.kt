package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Downloads the JSON of a tipo (kind 5), run on the IO dispatcher by OraculoCache.
class RemoteTask(
    private val source: OraculoRemote,
    private val tipo: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> source.fetchJson(tipo)
        else -> null
    }
}
