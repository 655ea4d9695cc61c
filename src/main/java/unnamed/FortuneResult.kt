/*
 * The oracle's answer: a message and three numbers produced by calculate.
 */
package unnamed

class FortuneResult(
    @JvmField val number: Int,
    @JvmField val adjustedNumber: Int,
    @JvmField val message: String,
    @JvmField val mirroredNumber: Int
)
