/*
 * One oracle entry read from JSON under Spanish keys; a missing "alias" list reads as empty, while
 * the other four keys are required.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FortuneEntry(
    @JvmField @SerialName("categoria") val category: String,
    @JvmField @SerialName("nombre") val name: String,
    @JvmField @SerialName("alias") val aliases: List<String> = emptyList(),
    @JvmField @SerialName("regla") val rule: String,
    @JvmField @SerialName("mensaje") val message: String
)
