package unnamed

// Each category shifts the day's base number by its own offset.
enum class FortuneCategory(@JvmField val offset: Int) {
    ANIMAL(7),
    PERSONA(13),
    LUGAR(29),
    OTRO(41)
}
