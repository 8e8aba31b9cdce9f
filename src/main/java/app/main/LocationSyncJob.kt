package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import io.renrarex.rescuer.service.LocationService

/** Refreshes the rescuer's status every 60 s while enabled. */
class InitialFetchCoroutine(private val owner: MainViewModel, private val userId: String) : suspend (CoroutineScope) -> Unit {
    // The form its Java launcher builds: a suspend lambda with its (null) continuation.
    constructor(owner: MainViewModel, userId: String, completion: Continuation<*>?) : this(owner, userId)
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        while (owner.initialFetchStarted) {
            // The wait comes before the fetch, so the first refresh lands 60 s after start, and
            // the loop only sees initialFetchStarted go false once that wait ends.
            kotlinx.coroutines.delay(java.lang.Long.getLong("rescuer.statusRefreshMs", 60_000L))
            try {
                val resp = owner.apiService.fetchStatus(userId)
                if (resp.ok && resp.rescuer != null) {
                    owner.setUiState(owner.uiState.copy(
                        rescuer = resp.rescuer,
                        isLead = resp.isLead,
                        isCoLead = resp.isCoLead,
                        activeHelpRequest = resp.activeHelpRequest,
                        serverLocationEnabled = resp.locationSharingEnabled
                    ))
                    // The interval changes only on a successful response that carries a rescuer.
                    LocationService.pingIntervalSeconds = resp.pingIntervalSeconds
                } else if (resp.error == "Invalid session") {
                    // The status load handles it: it ends the session (forced logout).
                    owner.loadStatus()
                }
            } catch (e: Exception) {
                // Ignore sync errors
            }
        }
    }
}
