/*
 * Runs a worker in the test the way WorkManager would once its constraints are met. The worker
 * comes from the factory of the application's workManagerConfiguration and gets hand-built
 * WorkerParameters carrying the given input. It is then started and polled until its future
 * completes. assertQueued only reads WorkManager's record of unique work, so tests call it before
 * run to check what the screens queued.
 */
package com.soltanex.mais.android.manager.worker

import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.MaisApplication
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Runs work the screens queued, the way WorkManager would once its constraints (network, battery)
 * are met: the worker is made by the app's own HiltWorkerFactory (MaisApplication's
 * workManagerConfiguration) with the input the screen gave, and run to its result. (androidx.work's
 * work-testing, which does this, is not served by the registry here.)
 */
object Workers {

    /** The one unique work queued under [name] (a trip or observation id) is a [type] worker. */
    fun assertQueued(name: String, type: Class<out ListenableWorker>) {
        val queued = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get()
        // The first single fails unless exactly one work is queued under the name; the second
        // picks the tag equal to the class name and fails if it is missing.
        assertEquals(type.name, queued.single().tags.single { it == type.name })
    }

    fun run(type: Class<out ListenableWorker>, vararg input: Pair<String, Any?>): ListenableWorker.Result {
        val app = RuntimeEnvironment.getApplication() as MaisApplication
        val factory = app.workManagerConfiguration.workerFactory
        // One single-thread executor serves as both the background executor and the task executor,
        // and it is shut down once the result is in.
        val executor = Executors.newSingleThreadExecutor()
        // Progress and foreground updates are answered with an already-completed future, so a
        // worker that reports them never waits.
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        // Random work id, no tags, run attempt 0 and generation 0, with the given pairs turned
        // into the worker's input Data.
        val parameters = WorkerParameters(
            UUID.randomUUID(), workDataOf(*input), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory, { _, _, _ -> done() }, { _, _, _ -> done() }
        )
        // The !! makes the test fail at once if the factory returns null for this class name.
        val worker = factory.createWorker(app, type.name, parameters)!!
        val result = worker.startWork()
        // Polls for up to 30000 ms, and get below then returns without blocking.
        AppStart.waitUntil("the ${type.simpleName}", 30_000) { result.isDone }
        executor.shutdown()
        return result.get()
    }
}
