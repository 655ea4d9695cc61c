// Stand-in for androidx.work.CoroutineWorker; `a` is its suspend doWork, returning SuccessResult or FailureResult.
package androidx.work

import android.content.Context
import unnamed.WorkData

abstract class CoroutineWorker(context: Context, params: WorkerParameters) {
    val applicationContext: Context = context.applicationContext
    val inputData: WorkData = params.inputData

    abstract suspend fun a(): Any
}
