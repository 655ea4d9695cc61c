/*
 * Forwards values to different logic chosen by kind, and casts the three slots to the types that
 * kind expects. Kind 0 keeps a single running job for the latest value. Kind 2 drops values while
 * a predicate holds. Kinds 1 and 4 write into holders. Kind 3 emits a computed result and ignores
 * the incoming value. Kind 5 and any unknown kind use the else branch.
 */
package unnamed

// A collector whose behaviour is selected by [kind]; the three slots hold the captured values.
class FlowMerger : c31 {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(downstream: c31, context: ge0) {
        kind = 5
        first = context
        second = q84.b(context)
        third = dh2(downstream, null, 16)
    }

    /**
     * The slot types must match the casts of the chosen kind, otherwise d throws
     * ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun d(value: Any?) {
        when (kind) {
            0 -> {
                // Cancels the previous job and starts a new one for the latest value.
                val previous = first as ob3
                val job = previous.a as br1?
                if (job != null) {
                    job.cancel(y7())
                    // Joining waits until the cancelled job has finished before the replacement is
                    // launched.
                    job.join()
                }
                val scope = second as pe0
                // The new job starts undispatched in the caller's thread and is stored back for
                // cancellation on the next value.
                previous.a = xm1.E(scope, null, se0.UNDISPATCHED, SuspendBlock(third as ha1, value, scope, null, 1), 1)
            }
            1 -> {
                // When the value is false, the stored function is never called and false is
                // written.
                val enabled = value as Boolean
                val holder = second as xb4
                (first as w63).value =
                    if (enabled) ((third as dj2).value as (Any?, Any?) -> Boolean)(holder.a.o(), holder.d.value) else false
            }
            2 -> {
                // Drops values while the predicate holds, then forwards everything.
                if ((first as kb3).a) {
                    (second as c31).d(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    (first as kb3).a = true
                    (second as c31).d(value)
                }
            }
            3 -> {
                val collector = first as c31
                val result = lz4.K(second as tg3, true, third as ri4)
                collector.d(result)
            }
            4 -> {
                val event = value as xp
                // A list of one element leaves both holders untouched.
                if (((first as dj2).value as List<*>).size > 1) {
                    (second as dj2).value = true
                    (third as yx2).h(event.c)
                }
            }
            else -> {
                ph0.N(first as ge0, value, second, third as dh2)
            }
        }
    }
}
