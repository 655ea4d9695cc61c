/*
 * Runs as a WorkManager coroutine job. It takes the OraculoCache from the singleton AppComponent,
 * asks it to refresh the "suenos" entry if stale, and reports success or failure.
 */
package com.zaltavan.fortunenumerosuerte.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AppComponent
import unnamed.ComponentProvider
import unnamed.FailureResult
import unnamed.SuccessResult

// Refreshes the dream oracle from the server through the app's one OraculoCache.
class OraculoSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Any = try {
        // A failing cast here is caught below and reported as a FailureResult, like any other
        // exception from the refresh.
        val component = (applicationContext as ComponentProvider).component as AppComponent
        component.oraculoCacheProvider.get().refreshIfStale("suenos")
        SuccessResult()
    } catch (e: Exception) {
        FailureResult()
    }
}
