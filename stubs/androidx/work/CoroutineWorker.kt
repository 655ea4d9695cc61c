// Stand-in for androidx.work.CoroutineWorker: its suspend doWork returns SuccessResult or FailureResult.
package androidx.work

import android.content.Context
import unnamed.WorkData

abstract class CoroutineWorker(context: Context, params: WorkerParameters) {
    val applicationContext: Context = context.applicationContext
    val inputData: WorkData = params.inputData

    abstract suspend fun doWork(): Any
}
