package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

// Built by EmotionDefSerializer with the mask of the fields it read: nombre (1) and efecto (2) are required.
@OptIn(InternalSerializationApi::class)
@Serializable(with = EmotionDefSerializer::class)
class EmotionDef(seen: Int, name: String?, effect: String?, description: String?) {
    @JvmField val name: String
    @JvmField val effect: String
    @JvmField val description: String? = description

    init {
        if (seen and 3 != 3) throwMissingFieldException(seen, 3, EmotionDefSerializer.INSTANCE.descriptor)
        this.name = name!!
        this.effect = effect!!
    }
}
