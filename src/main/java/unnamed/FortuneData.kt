/*
 * The top-level oracle data read from JSON: the entries under "entradas" and the emotion
 * definitions under "emociones".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FortuneData(
    @JvmField @SerialName("entradas") val entries: List<FortuneEntry>,
    @JvmField @SerialName("emociones") val emotions: List<EmotionDef>
)
