// Stand-in for androidx.lifecycle's register coroutine: registers the scope with its lifecycle (cancelled if already destroyed).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RegisterTask(
    private val scope: LifecycleScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.lifecycle.register(scope)
    }
}
