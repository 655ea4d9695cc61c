package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps the stored preferences to one value of a tipo: kind 0 the last check (epoch millis or null), 1 the version (0 when none).
class PreferenceFlow(
    private val upstream: Flow<Map<String, Any?>>,
    private val store: OraculoLocalStore,
    private val tipo: String,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { values ->
            collector.emit(if (kind == 1) values[store.versionKey(tipo)] ?: 0 else values[store.checkDateKey(tipo)])
        }
    }
}
