package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Polls team alerts every 10 s while pending. */
class TeamAlertSyncJob(private val owner: MainViewModel, private val teamId: String) : suspend (CoroutineScope) -> Unit {
    // The form its Java launcher builds: a suspend lambda with its (null) continuation.
    constructor(owner: MainViewModel, teamId: String, completion: Continuation<*>?) : this(owner, teamId)
    override suspend fun invoke(scope: CoroutineScope) = run()

    // Set once the first poll is stored; alerts open at that first load do not ring.
    private var firstLoad = true

    suspend fun run() {
        while (owner.teamFetchPending) {
            // Waiting first means the first team poll happens 10 s after start.
            kotlinx.coroutines.delay(java.lang.Long.getLong("rescuer.teamAlertPollMs", 10_000))
            try {
                val response = owner.apiService.fetchTeamAlerts(teamId)
                if (response.ok) {
                    try {
                        val currentItems = response.helpRequests
                        val newIds = currentItems.map { it.id }.toSet()
                        // Report an alert only when it was not in the previous poll, and not on the first load
                        val addedIds = newIds - owner.knownAlertIds
                        if (addedIds.isNotEmpty() && !firstLoad) {
                            // Only the first new alert in response order is published, even when
                            // several arrive in one poll.
                            owner.mutableStatus.value = currentItems.first { it.id in addedIds }
                        }
                        // The IDs must be stored after the diff; storing them earlier would hide
                        // every addition.
                        owner.knownAlertIds = newIds
                        firstLoad = false
                        owner.setUiState(owner.uiState.copy(teamAlerts = response.helpRequests, resolvedAlerts = response.resolvedRequests))
                    } catch (_: Exception) {}
                }
            } catch (_: Exception) {}
        }
    }
}
