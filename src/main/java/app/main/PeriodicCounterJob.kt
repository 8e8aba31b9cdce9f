/*
 * Counts seconds with no end of its own: after a first 1 s wait it writes 1, then 2, 3 and so on
 * each second, with the uploader queue size or 0 when either is null. The loop ends only when its
 * coroutine is cancelled.
 */
package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PeriodicCounterJob(private val owner: MainViewModel) : suspend (CoroutineScope) -> Unit {
    // The form its Java launcher builds: a suspend lambda with its (null) continuation.
    constructor(owner: MainViewModel, completion: Continuation<*>?) : this(owner)
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var count = 0
        kotlinx.coroutines.delay(1_000L)
        while (true) {
            count++
            owner.setUiState(owner.uiState.copy(
                recordingSeconds = count,
                pendingVideoUploads = owner.uploader?.queue?.size ?: 0
            ))
            kotlinx.coroutines.delay(1_000L)
        }
    }
}
