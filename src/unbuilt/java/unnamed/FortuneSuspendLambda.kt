/*
 * Runs one of four suspend bodies, chosen by the integer kind, and casts the captured value, the
 * action and the receiver to the types that body needs. Kind 0 repeats a pointer block while a job
 * context is active and waits after each run until every pointer is released. Kind 1 reports a
 * press and then a release of that same pointer. Kind 2 feeds supplier values into a sink, and any
 * other kind waits on pointer events and stores a released, exited or cancelled result in a
 * holder. A receiver or action of the wrong type for the kind fails at the cast.
 */
package unnamed

import java.util.concurrent.CancellationException

class FortuneSuspendLambda(
    private val captured: Any?,
    private val action: Any?,
    private val kind: Int,
) {

    /**
     * This constructor leaves captured null, so it only suits kinds 1 and 2; kind 0 and the
     * default branch cast captured to a non-null type and would fail.
     */
    constructor(action: Any?, kind: Int) : this(null, action, kind)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // Repite el bloque mientras el contexto siga activo y espera a que se suelten todos los punteros
                val context = captured as JobContext
                val scope = receiver as PointerScope

                while (ContextChecks.isActive(context)) {
                    try {
                        (action as suspend (PointerScope) -> Any?).invoke(scope)
                        ReleaseDetection.awaitAllReleased(scope, EventPass.Final)
                    } catch (e: CancellationException) {
                        // A cancellation thrown while the context is still active is absorbed: the
                        // loop waits for release and runs the block again, and only cancellation
                        // of the context itself ends the loop.
                        if (!ContextChecks.isActive(context)) throw e
                        ReleaseDetection.awaitAllReleased(scope, EventPass.Final)
                    }
                }
            }

            1 -> {
                // Avisa al pulsar y vuelve a avisar cuando el mismo puntero deja de estar pulsado
                val listener = action as PressListener
                val scope = receiver as PointerScope

                val down = PressDetection.awaitFirstPress(scope) as PointerChange
                listener.onPress()

                // The original pointer id is kept from the first press, so the loop also ends when
                // that pointer is missing from an event, not only when it reports unpressed.
                while (true) {
                    val changes = (scope.awaitEvent(EventPass.Main) as PointerEventData).changes
                    val stillPressed = changes.any {
                        val change = it as PointerChange
                        PointerIdUtils.areEqual(change.id, down.id) && change.pressed
                    }
                    if (!stillPressed) break
                }

                listener.onRelease()
            }

            2 -> {
                // Emite valores del proveedor hasta que devuelva null
                val sink = receiver as SequenceSink

                while (true) {
                    // A null from the supplier ends the sequence, and non-null values are yielded
                    // in the order they come.
                    val next = (action as ValueSupplier).invoke() ?: break
                    sink.yieldValue(next)
                }
            }

            else -> {
                // Espera a que se suelten los punteros o a que el gesto se cancele
                val pass = captured as EventPass
                val result = action as ResultHolder
                val scope = receiver as PointerScope

                while (true) {
                    val event = scope.awaitEvent(pass) as PointerEventData
                    val changes = event.changes

                    // The checks run in a fixed order on each event: full release first, then
                    // event type 2, then consumed or out-of-bounds changes, then consumption in
                    // the Final pass.
                    if (changes.all { CollectionHelpers.changedToRelease(it as PointerChange) }) {
                        result.value = GestureReleased(changes[0] as PointerChange)
                        return
                    }

                    if (event.type == 2) {
                        result.value = GestureExited.INSTANCE
                        return
                    }

                    val cancelled = changes.any {
                        val change = it as PointerChange
                        // Touch padding widens the owner's bounds, so a pointer only a little
                        // outside still counts as inside.
                        change.isConsumed() ||
                            CollectionHelpers.isOutside(change, scope.owner.size, scope.touchPadding())
                    }
                    if (cancelled) {
                        result.value = GestureCancelled.INSTANCE
                        return
                    }

                    // A second wait on the Final pass lets later handlers consume the same event
                    // before it is judged; if none did, the loop waits for the next event.
                    val finalChanges = (scope.awaitEvent(EventPass.Final) as PointerEventData).changes
                    if (finalChanges.any { (it as PointerChange).isConsumed() }) {
                        result.value = GestureCancelled.INSTANCE
                        return
                    }
                }
            }
        }
    }
}
