package unnamed

import kotlinx.serialization.json.JsonBuilder

// The Json configuration OraculoCache builds: fields the app does not know are skipped.
class JsonSettings(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        when (kind) {
            9 -> builder.ignoreUnknownKeys = true
        }
    }
}
